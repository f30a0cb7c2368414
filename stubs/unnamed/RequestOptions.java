// Stand-in for an image loading library's request options: caching, priority and animation are
// accepted (nothing here caches, queues or animates).
package unnamed;

public class RequestOptions {

    public RequestOptions diskCacheStrategy(DiskCache diskCache) {
        return this;
    }

    public RequestOptions priority(ImagePriority priority) {
        return this;
    }

    public RequestOptions dontAnimate() {
        return this;
    }
}
