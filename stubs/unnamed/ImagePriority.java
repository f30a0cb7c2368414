// Stand-in for an image loading library's request priorities.
package unnamed;

public enum ImagePriority {
    HIGH
}
