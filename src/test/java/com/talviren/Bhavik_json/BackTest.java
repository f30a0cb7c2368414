/*
 * Checks the Back screen's more-apps grid against a local HTTP server that MoreAppsServer runs
 * over a temporary folder. The json.url system property tells the screen where to load the list
 * from. The first test serves three apps and checks the grid's column count, its order, the one
 * icon's load, the banner and the back press. The second test points the property at a port with
 * no listener and expects the single backup entry.
 */
package com.talviren.Bhavik_json;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.talviren.Girls_whatsapp_number.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.MoreAppsServer;

import unnamed.BannerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearUrl() {
        // System properties are shared by the whole JVM, so clearing this stops a later test from
        // loading a stale URL.
        System.clearProperty("json.url");
    }

    @Test
    public void showsTheServedAppsLastFirstInThreeColumnsAndBackLeavesTheApp() throws Exception {
        // Port 0 lets the OS choose a free port; the real port is read back from
        // server.getAddress() on the next line.
        HttpServer server = MoreAppsServer.serve(folder.getRoot().toPath(), 0);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // Copies the stub image into the served folder so that the "icon" URL of the first
            // entry resolves to it.
            Files.copy(Paths.get("stubs/more-apps/alpha.png"), folder.getRoot().toPath().resolve("one.png"));
            // Only "One" has an icon URL; the other two have null icons, so entry One's cell is
            // the one whose icon load is checked.
            Files.write(folder.getRoot().toPath().resolve("apps.json"), ("[{\"id\":1,\"name\":\"One\",\"icon\":\"" + address + "one.png\",\"url\":\"u1\"},"
                    + "{\"id\":2,\"name\":\"Two\",\"icon\":null,\"url\":\"u2\"},"
                    + "{\"id\":3,\"name\":\"Three\",\"icon\":null,\"url\":\"u3\"}]").getBytes("UTF-8"));
            // The property is set before the activity is built so that the activity's load sees
            // this server.
            System.setProperty("json.url", address + "apps.json");
            Back back = Robolectric.buildActivity(Back.class).setup().get();
            RecyclerView grid = shownGrid(back);

            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // The file lists One, Two, Three and the grid shows them in reverse order.
            assertEquals(Arrays.asList("Three", "Two", "One"), names(grid));
            int iconColour = BitmapFactory.decodeFile("stubs/more-apps/alpha.png").getPixel(0, 0);
            // Child 2 is "One" because of the reversed order, and it is the only entry with an
            // icon URL.
            ImageView icon = grid.getChildAt(2).findViewById(R.id.item_icon);
            // The icon arrives asynchronously, so this polls up to 1000 times at 10 ms, about 10 s
            // in all, idling the main looper each time so that the posted result can reach the
            // view.
            for (int i = 0; i < 1000 && colour(icon) != iconColour; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(iconColour, colour(icon));
            assertTrue(((ViewGroup) back.findViewById(R.id.banner_container_me)).getChildAt(0) instanceof BannerView);

            back.onBackPressed();
            assertTrue(back.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void showsTheBackupEntryWhenNothingListens() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once yields a port that now has no listener, so
        // the screen's request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("json.url", "http://127.0.0.1:" + closedPort + "/apps.json");

        RecyclerView grid = shownGrid(Robolectric.buildActivity(Back.class).setup().get());

        assertEquals(1, grid.getAdapter().getItemCount());
        // The backup list is one entry with an empty name.
        assertEquals(Arrays.asList(""), names(grid));
    }

    private static RecyclerView shownGrid(Back back) {
        // Idling runs the work posted to the main looper so that the grid is filled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return back.findViewById(R.id.recycle);
    }

    private static int colour(ImageView view) {
        // Returns 0 while the view holds no BitmapDrawable, so the poll above keeps waiting.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // getChildCount counts only the cells laid out, which covers all three entries here.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }
}
