// Stand-in for a banner ad size (no ad network here).
package unnamed;

public enum BannerSize {
    STANDARD
}
