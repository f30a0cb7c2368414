// Stand-in for an image loading library's transition options (nothing here animates).
package unnamed;

public class ImageOptions {
}
