/*
 * Drives the category screen, the seven list screens and their detail screens the way the system
 * would. Each test starts an activity from the intent that the previous one sent. The helpers
 * build an activity from an intent's component, click or render list rows, and poll for a picture
 * that Glide loads off the main thread. A list screen sets the shared profile list that its detail
 * screen reads by the "id" extra. That is why each detail here is opened right after its own list.
 */
package com.talviren.Girls_whatsapp_number;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talviren.Girls_whatsapp_number.Activity.CategoryActivity;
import com.talviren.Girls_whatsapp_number.Activity.Pop_Activity;
import com.talviren.Girls_whatsapp_number.Activity.Pop_Activity1;
import com.talviren.Girls_whatsapp_number.Activity.Pop_Activity2;
import com.talviren.Girls_whatsapp_number.Activity.Pop_Activity3;
import com.talviren.Girls_whatsapp_number.Activity.Pop_Activity4;
import com.talviren.Girls_whatsapp_number.Activity.Pop_Activity5;
import com.talviren.Girls_whatsapp_number.Activity.Pop_Activity6;
import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display;
import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display1;
import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display2;
import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display3;
import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display4;
import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    /** Starts the activity that the intent names, as the system would. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs the work the new screen posted during setup before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits while Glide decodes off the main thread, then gives the picture that the view shows. */
    private static Bitmap shownPicture(ImageView view) throws InterruptedException {
        // Polls up to 1000 times at 10 ms, idling the main looper each time so that Glide's posted
        // result can reach the view; if no picture arrives, the cast below fails.
        for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent clickRow(Activity list, int position) {
        ListView listView = list.findViewById(R.id.listViewPage);
        // getChildAt needs the row to be laid out, which holds for the low positions these tests
        // click (2, 3 and 4). The click's result is read as the next started intent.
        listView.performItemClick(listView.getChildAt(position), position, listView.getItemIdAtPosition(position));
        return next(list);
    }

    private static String rowName(Activity list, int position) {
        ListView listView = list.findViewById(R.id.listViewPage);
        // A null convertView makes the adapter inflate a fresh row, so any position can be read
        // even if it is not on screen.
        View row = listView.getAdapter().getView(position, null, listView);
        return ((TextView) row.findViewById(R.id.row_name)).getText().toString();
    }

    private static Button numberButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        // Searches depth first in child order and returns the first Button found, or null if the
        // tree has none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = numberButton(((ViewGroup) view).getChildAt(i));
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void categoryRowsOpenTheListsThatTheSwitchNamesAndBackFinishes() throws Exception {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Rows and lists pair by index, so this fixes the mapping: uk_click opens Pop_Activity3
        // and canada_click opens Pop_Activity2.
        int[] rows = {R.id.global_click, R.id.australia_click, R.id.uk_click, R.id.canada_click,
                R.id.china_click, R.id.usa_click, R.id.unitedstates_click};
        Class<?>[] lists = {Pop_Activity.class, Pop_Activity1.class, Pop_Activity3.class, Pop_Activity2.class,
                Pop_Activity4.class, Pop_Activity5.class, Pop_Activity6.class};

        for (int i = 0; i < rows.length; i++) {
            categories.findViewById(rows[i]).performClick();
            assertEquals(lists[i].getName(), next(categories).getComponent().getClassName());
        }
        categories.findViewById(R.id.backButton).performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void aListShowsItsTenProfilesAndARowOpensItsDetail() throws Exception {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        categories.findViewById(R.id.uk_click).performClick();
        Activity list = open(next(categories));

        List<String> names = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            names.add(rowName(list, i));
        }
        // The trailing spaces in some names are part of the stored data and are compared exactly.
        assertEquals(Arrays.asList("Lerry", "Emma", "Olivia", "Sophia", "Isabella", "Mia ", "Charlotte ",
                "Abigail ", "Emily", "Sabela "), names);
        assertEquals(10, ((ListView) list.findViewById(R.id.listViewPage)).getCount());

        Intent detail = clickRow(list, 4);
        assertEquals(Pop_Display3.class.getName(), detail.getComponent().getClassName());
        // The "id" extra carries the clicked position, which the detail screen uses as the index
        // into the shared list.
        assertEquals(4, detail.getIntExtra("id", -1));

        list.onBackPressed();
        // A back press on a list starts CategoryActivity instead of only finishing. Only the back
        // button is expected to finish the list.
        assertEquals(CategoryActivity.class.getName(), next(list).getComponent().getClassName());
        list.findViewById(R.id.backButton).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aDetailShowsTheProfileAndSharesItsNumber() throws Exception {
        // Opens the first list and then the detail for its row 2.
        Activity detail = open(clickRow(open(new Intent(RuntimeEnvironment.getApplication(), Pop_Activity.class)), 2));

        // Compares only pixel (0,0) because the shown bitmap can differ in size from the decoded
        // resource.
        assertEquals(BitmapFactory.decodeResource(detail.getResources(), R.drawable.girl3).getPixel(0, 0),
                shownPicture((ImageView) detail.findViewById(R.id.profile_photo)).getPixel(0, 0));
        assertEquals(Arrays.asList("Ami", "19", "Surat", "Friendship"), Arrays.asList(text(detail, R.id.profile_name),
                text(detail, R.id.profile_age), text(detail, R.id.profile_city), text(detail, R.id.profile_category)));

        // The first Button under the content view is taken as the one that opens the number
        // dialog.
        numberButton(detail.findViewById(android.R.id.content)).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text has two spaces between the label and the number.
        assertEquals("My Real Number  0000000003", ((TextView) dialog.findViewById(R.id.number_text)).getText().toString());

        dialog.findViewById(R.id.share_number).performClick();
        Intent share = next(detail);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share intent's text is the number alone, without the dialog's label.
        assertEquals("0000000003", share.getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.backButton).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void eachListHandsItsOwnProfilesToItsDetailScreenAndBackReturnsToTheCategoriesBelow() throws Exception {
        Class<?>[] lists = {Pop_Activity.class, Pop_Activity1.class, Pop_Activity2.class, Pop_Activity3.class,
                Pop_Activity4.class, Pop_Activity5.class, Pop_Activity6.class};
        // Pop_Activity6 has no detail class of its own and opens Pop_Display4, the same as
        // Pop_Activity4.
        Class<?>[] details = {Pop_Display.class, Pop_Display1.class, Pop_Display2.class, Pop_Display3.class,
                Pop_Display4.class, Pop_Display5.class, Pop_Display4.class};

        for (int i = 0; i < lists.length; i++) {
            Activity list = open(new Intent(RuntimeEnvironment.getApplication(), lists[i]));
            Intent sent = clickRow(list, 3);
            assertEquals(details[i].getName(), sent.getComponent().getClassName());
            // The detail must show the same name as row 3 of the list just opened. A stale shared
            // list from an earlier list would fail here, and the list's simple name labels the
            // failure.
            assertEquals(lists[i].getSimpleName(), rowName(list, 3), text(open(sent), R.id.profile_name));

            list.onBackPressed();
            Intent back = next(list);
            assertEquals(CategoryActivity.class.getName(), back.getComponent().getClassName());
            // The back intent must carry exactly these two flags and no others.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        }
    }

    @Test
    public void aDetailStartedWithoutIdShowsTheFirstProfile() throws Exception {
        // Opening this list first sets the shared profile list that the detail below reads.
        open(new Intent(RuntimeEnvironment.getApplication(), Pop_Activity2.class));

        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), Pop_Display2.class));

        // Without an "id" extra the detail shows the profile at index 0 of the shared list.
        assertEquals(Arrays.asList("Ami", "Alberta"), Arrays.asList(text(detail, R.id.profile_name), text(detail, R.id.profile_city)));
    }
}
