// Stand-in for an interstitial ad shown before a screen change (no ad network here): none is shown.
package unnamed;

import android.app.Activity;

public class NavigationHelper {

    public static void beforeNavigate(Activity activity) {
    }
}
