// Stand-in for an image loading library's drawable transition (nothing here animates).
package unnamed;

public class DrawableTarget {

    public DrawableTarget(ImageOptions options) {
    }
}
