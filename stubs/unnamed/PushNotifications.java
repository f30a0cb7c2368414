// Stand-in for a push notification service (no push server here): init registers nothing.
package unnamed;

import android.content.Context;

public class PushNotifications {

    public enum DisplayOption {
        Notification
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {

        public Builder displayOption(DisplayOption option) {
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public void init() {
        }
    }
}
