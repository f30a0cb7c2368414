// Stand-in for an image loading library: starts a request for a drawable id or a picture's URL.
package unnamed;

import android.content.Context;

public class ImageLoader {

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url, 0);
    }

    public ImageRequest load(int drawableId) {
        return new ImageRequest(null, drawableId);
    }
}
