/*
 * Tests the main screen as the splash opens it, and the Enter screen. The start button must open
 * CategoryActivity. The privacy button must open the policy page with a no-history VIEW intent,
 * and it must retry with a plain intent when no app takes the flagged one. Enter must show the
 * fallback BannerView and open the main screen.
 */
package com.talviren.Bhavik_json;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.talviren.Girls_whatsapp_number.Activity.CategoryActivity;
import com.talviren.Girls_whatsapp_number.Activity.Splash_Screen;
import com.talviren.Girls_whatsapp_number.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.BannerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The page that both privacy tests expect the VIEW intent to carry.
     */
    private static final Uri POLICY = Uri.parse("https://privacy-policy.example/privacy.html");

    /** The main screen as the splash opens it. */
    private static MainsplshActivity openedBySplash() {
        // The splash posts its start of the main screen with a delay, so idling 6 s runs that
        // delayed task. The intent it sent is then reused to build MainsplshActivity exactly as
        // the splash would start it.
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent sent = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainsplshActivity.class, sent).setup().get();
    }

    @Test
    public void startOpensTheCategoriesAndPrivacyOpensThePolicyPage() {
        MainsplshActivity main = openedBySplash();

        main.findViewById(R.id.start).performClick();
        assertEquals(CategoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.privacy).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(POLICY, browser.getData());
        // The first intent that the privacy button sends carries FLAG_ACTIVITY_NO_HISTORY.
        assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    /** No app takes the flagged browser intent here, a plain one does. */
    public static class NoAppForFlaggedIntents extends MainsplshActivity {
        @Override
        public void startActivity(Intent intent) {
            // Any intent with flags fails, so the first privacy intent, which has
            // FLAG_ACTIVITY_NO_HISTORY, throws and only a flag-free retry reaches super.
            if (intent.getFlags() != 0) {
                throw new ActivityNotFoundException();
            }
            super.startActivity(intent);
        }
    }

    @Test
    public void privacyRetriesWithAPlainViewIntent() {
        // Built directly rather than through the splash because this subclass has to replace
        // startActivity.
        MainsplshActivity main = Robolectric.buildActivity(NoAppForFlaggedIntents.class).setup().get();

        main.findViewById(R.id.privacy).performClick();

        Intent plain = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, plain.getAction());
        assertEquals(POLICY, plain.getData());
        // Flags of 0 show that the retry is a different intent without NO_HISTORY, not the first
        // one resent.
        assertEquals(0, plain.getFlags());
    }

    @Test
    public void enterShowsTheFallbackBannerAndStartOpensTheMainScreen() {
        Enter enter = Robolectric.buildActivity(Enter.class).setup().get();
        assertTrue(((ViewGroup) enter.findViewById(R.id.banner_container_me)).getChildAt(0) instanceof BannerView);

        enter.findViewById(R.id.start).performClick();

        assertEquals(MainsplshActivity.class.getName(), shadowOf(enter).getNextStartedActivity().getComponent().getClassName());
    }
}
