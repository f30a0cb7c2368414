// Stand-in for a banner ad view (no ad network here): shows nothing, a load reports no fill.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerView extends View {

    public static final int NO_FILL = 3;

    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onLoadFailed(NO_FILL);
                }
            }
        });
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }
}
