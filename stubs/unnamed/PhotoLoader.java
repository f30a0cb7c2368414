// Stand-in for an image loading library: PhotoLoader.with(context).load(drawable id).into(view).
package unnamed;

import android.content.Context;

public class PhotoLoader {

    public static ImageLoader with(Context context) {
        return ImageLoader.with(context);
    }
}
