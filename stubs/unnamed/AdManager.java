// Stand-in for an interstitial ad service (no ad network here): no ad is shown.
package unnamed;

import android.content.Context;

public class AdManager {

    public static void showAd(Context context) {
    }
}
