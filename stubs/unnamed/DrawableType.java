// Stand-in for an image loading library's drawable resource type.
package unnamed;

public class DrawableType {
}
