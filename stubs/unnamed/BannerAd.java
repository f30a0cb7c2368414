// Stand-in for a banner ad placed in a container (no ad network here): nothing is shown.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class BannerAd {

    public static final BannerSize DEFAULT_SIZE = BannerSize.STANDARD;

    public BannerAd(Context context, String placementId, LinearLayout container, BannerSize size) {
    }
}
