/*
 * Full-screen ListView of ten fixed profile entries that opens Pop_Display2 for a tapped row and
 * puts its banner in R.id.pop_global. Each onCreate clears the static items list, refills it,
 * assigns it to ProfileData.profiles and builds a PopAdapter over it. The back arrow finishes;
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

import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display2;
import com.talviren.Girls_whatsapp_number.R;

import java.util.ArrayList;

import unnamed.BannerAd;
import unnamed.PopAdapter;
import unnamed.AdManager;
import unnamed.ProfileData;
import unnamed.ProfileItem;

public class Pop_Activity2 extends AppCompatActivity {

    ListView listView;
    /**
     * Static, so it lives beyond one instance of this screen. That is why onCreate empties it
     * before repopulating.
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
        // Prevents duplicates on re-creation: without it the list would hold 10, then 20 entries.
        items.clear();
        listView = findViewById(R.id.listViewPage);
        // Must run before the adapter is set below, so the list starts with all ten rows.
        populateList();
        // Stores the same list reference, not a copy, so edits to items are visible through
        // ProfileData.profiles.
        ProfileData.profiles = items;
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new FinishClickListener());
        // Built on the same items list, so a ListView position equals the index in items and in
        // ProfileData.profiles.
        listView.setAdapter(new PopAdapter(this, items));
        listView.setOnItemClickListener(new ItemClickListener());

        // This screen reuses the pop_global container id for its banner.
        LinearLayout bannerContainer = findViewById(R.id.pop_global);

        new BannerAd(this,"YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);
    }

    /**
     * Appends ten entries and never clears, relying on the clear in onCreate.
     */
    public void populateList() {
        items.add(new ProfileItem("Ami", "+1-613-555-0155", "Alberta", R.drawable.girl_b1, "20", "Online Dating"));
        items.add(new ProfileItem("Louise", "+1-613-555-0137", "British Columbia", R.drawable.girl_b2, "21", "Relationship"));
        items.add(new ProfileItem("Lisle", "+1-613-555-0122", "Manitoba ", R.drawable.girl_b3, "19", "Friendship"));
        items.add(new ProfileItem("Vitoria", "+1-613-555-0169", "New Brunswick", R.drawable.girl_b4, "24", "Friendship"));
        items.add(new ProfileItem("Sophia ", "+1-613-555-0154", "Nova Scotia", R.drawable.girl_b5, "22", "Online Dating"));
        items.add(new ProfileItem("Emma", "+1-613-555-0145", "Ontario", R.drawable.girl_b6, "20", "Relationship"));
        items.add(new ProfileItem("Selena ", "+1-613-555-2369", "Prince Edward Island", R.drawable.girl_b7, "19", "Online Dating"));
        items.add(new ProfileItem("Jenifer ", "+1-613-555-2236", "Quebec", R.drawable.girl_b8, "21", "Online Dating"));
        items.add(new ProfileItem("Cristin ", "+1-613-555-9874", "Saskatchewan", R.drawable.girl_b9, "22", "Friendship"));
        items.add(new ProfileItem("Kate ", "+1-613-555-9644 ", "Nunavut", R.drawable.girl_b10, "20", "Relationship"));

    }

    @Override
    public void onBackPressed() {

        // The two flags send the user to the existing CategoryActivity and finish the activities
        // above it, including this one. No second copy is created.
        Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The ad is requested before startActivity, using the application context.
        AdManager.showAd(getApplicationContext());
        startActivity(intent);

    }

    class ItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view,
                                int position,
                                long id) {
            Intent intent = new Intent(Pop_Activity2.this, Pop_Display2.class);
            // Sends the row position, 0 to 9, under the key "id".
            intent.putExtra("id", position);

            AdManager.showAd(getApplicationContext());
            startActivity(intent);
        }
    }

    class FinishClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Finishes without showing an ad, unlike the system Back override.
            finish();
        }
    }

}
