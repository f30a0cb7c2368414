/*
 * Checks the splash's 6-second hand-off to MainsplshActivity, that leaving the splash early
 * cancels it, and that MainActivity shows its layout.
 */
package com.talviren.Girls_whatsapp_number;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talviren.Bhavik_json.MainsplshActivity;
import com.talviren.Girls_whatsapp_number.Activity.Splash_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensTheMainScreenAfterSixSecondsAndFinishes() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();

        // idleFor advances the main looper's clock and runs only the delayed tasks that fall due,
        // so at 5900 ms the start has not run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra 100 ms reaches the 6000 ms mark, when the splash starts the main screen and
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainsplshActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftBeforeSixSecondsOpensNothing() {
        ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup();

        controller.get().onBackPressed();
        // Destroying the splash before 6 s must drop its pending start, so idling past the delay
        // afterwards opens nothing.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void mainActivityShowsItsLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = main.findViewById(android.R.id.content);
        // The content view holds a single LinearLayout, the root of MainActivity's layout.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
