// Stand-in for an image loading library's request: into() shows the drawable or the thumbnail at
// once, then fetches the picture at the URL off the main thread and shows it on the main thread.
// A null or failing URL leaves the thumbnail.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageRequest {

    private final String url;
    private final int drawableId;
    private ImageRequest thumbnail;

    ImageRequest(String url, int drawableId) {
        this.url = url;
        this.drawableId = drawableId;
    }

    public ImageRequest thumbnail(ImageRequest thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public ImageRequest transform(ImageOptions options) {
        return this;
    }

    public <T> ImageRequest transform(Class<T> type, DrawableTarget target) {
        return this;
    }

    public ImageRequest apply(RequestOptions options) {
        return this;
    }

    public void into(final ImageView view) {
        if (drawableId != 0) {
            view.setImageResource(drawableId);
        } else if (thumbnail != null) {
            thumbnail.into(view);
        }
        if (url == null) {
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        mainHandler.post(new Runnable() {
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (IOException e) {
                    // The thumbnail stays.
                }
            }
        }).start();
    }
}
