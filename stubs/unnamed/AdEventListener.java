// Stand-in for a banner ad's listener (no ad network here).
package unnamed;

public class AdEventListener {

    public void onLoadFailed(int errorCode) {
    }
}
