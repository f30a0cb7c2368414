// Stand-in for an image loading library's disk cache strategies.
package unnamed;

public enum DiskCache {
    ALL
}
