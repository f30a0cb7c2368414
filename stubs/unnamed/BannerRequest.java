// Stand-in for a banner ad request (no ad network here).
package unnamed;

public class BannerRequest {

    public static class Builder {

        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
