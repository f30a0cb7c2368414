/*
 * Full-screen ListView of ten fixed profile entries that opens Pop_Display4 for the tapped row,
 * with its banner in R.id.pop_global. Each onCreate clears the static items list, repopulates it,
 * assigns it to ProfileData.profiles and builds a PopAdapter on it. The back arrow finishes;
 * system Back shows an ad and returns to CategoryActivity.
 */
package com.talviren.Girls_whatsapp_number.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display4;
import com.talviren.Girls_whatsapp_number.R;

import java.util.ArrayList;

import unnamed.BannerAd;
import unnamed.PopAdapter;
import unnamed.AdManager;
import unnamed.ProfileData;
import unnamed.ProfileItem;

public class Pop_Activity4 extends AppCompatActivity {

    ListView listView;
    /**
     * Static, so one list is shared by every instance of this screen and kept across re-creation.
     */
    public static ArrayList<ProfileItem> items = new ArrayList<>();
     ImageView backButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_pop);
        // Without this clear, a second onCreate would append another ten, giving 20 rows.
        items.clear();
        listView = findViewById(R.id.listViewPage);
        // Runs before the adapter is attached, so the first layout already holds all ten rows.
        populateList();
        // The same list object is shared rather than copied, so ProfileData.profiles follows any
        // later change to items.
        ProfileData.profiles = items;
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new FinishClickListener());
        // The adapter is built on the same items list, so a ListView position is also an index
        // into items.
        listView.setAdapter(new PopAdapter(this, items));
        listView.setOnItemClickListener(new ItemClickListener());


        LinearLayout bannerContainer = findViewById(R.id.pop_global);

        new BannerAd(this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);



    }

    /**
     * Appends ten entries; it depends on the clear in onCreate to avoid duplicates.
     */
    public void populateList() {
        items.add(new ProfileItem("Shay", "+61 491 570 156", "Sydney", R.drawable.chinee_a1, "21", "Relationship"));
        items.add(new ProfileItem("Koharu", "+61 491 570 157", "Albury", R.drawable.chinee_a2, "20", "Relationship"));
        items.add(new ProfileItem("Lea", "+61 491 570 158", "Armidale", R.drawable.chinee_a3, "22", "Online Dating"));
        items.add(new ProfileItem("Louise", "+61 491 570 159", "Bathurst", R.drawable.chinee_a4, "22", "Friendship"));
        items.add(new ProfileItem("Lina", "+61 491 570 110", "Lithgow", R.drawable.chinee_a5, "20", "Relationship"));
        items.add(new ProfileItem("Sakura ", "+61 491 570 258", "Newcastle", R.drawable.chinee_a6, "20", "Online Dating"));
        items.add(new ProfileItem("Mio ", "+61 491 570 987", "Liverpool", R.drawable.chinee_a7, "21", "Relationship"));
        items.add(new ProfileItem("Nozomi ", "+61 491 570 147", "Penrith", R.drawable.chinee_a8, "19", "Friendship"));
        items.add(new ProfileItem("Rie", "+61 491 570 223", "Queanbeyan", R.drawable.chinee_a9, "24", "Friendship"));
        items.add(new ProfileItem("Charlotte ", "+61 491 570 998", "Wollongong", R.drawable.china, "22", "Online Dating"));

    }

    @Override
    public void onBackPressed() {

        // With CLEAR_TOP and SINGLE_TOP, the CategoryActivity already in the task is reused and
        // this screen is removed above it. Skipping super.onBackPressed means Back does nothing
        // else.
        Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The ad is shown through the application context before starting CategoryActivity.
        AdManager.showAd(getApplicationContext());
        startActivity(intent);

    }

    class ItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view,
                                int position,
                                long id) {
            Intent intent = new Intent(Pop_Activity4.this, Pop_Display4.class);
            // The row position, 0 to 9, is sent as the "id" extra.
            intent.putExtra("id", position);

            AdManager.showAd(getApplicationContext());
            startActivity(intent);
        }
    }

    class FinishClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Finishes directly and shows no ad, unlike the system Back override.
            finish();
        }
    }
}
