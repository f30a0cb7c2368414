/*
 * Shows a fixed list of ten profile entries in a full-screen ListView and opens Pop_Display for a
 * tapped row. onCreate clears the static items list, refills it and hands that list to both
 * ProfileData.profiles and the PopAdapter. The tapped row's position goes in the "id" extra. The
 * back arrow just finishes, while system Back shows an ad and returns to CategoryActivity.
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

import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display;
import com.talviren.Girls_whatsapp_number.R;

import java.util.ArrayList;

import unnamed.BannerAd;
import unnamed.PopAdapter;
import unnamed.AdManager;
import unnamed.ProfileData;
import unnamed.ProfileItem;

public class Pop_Activity extends AppCompatActivity {

    ListView listView;
    /**
     * Static, so the list outlives any one instance and is shared by all of them. That is why
     * onCreate clears it before refilling.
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

        // Without this clear, each re-creation would append again: 10 entries, then 20, then 30.
        items.clear();
        listView = findViewById(R.id.listViewPage);

        // Filled before the adapter is built, so the first layout already shows all ten rows.
        populateList();

        // Passes the same list object, not a copy, so later changes to items show through
        // ProfileData.profiles.
        ProfileData.profiles = items;

         backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new FinishClickListener());

        listView.setAdapter(new PopAdapter(this, items));

        listView.setOnItemClickListener(new ItemClickListener());

        LinearLayout bannerContainer = findViewById(R.id.pop_global);

        new BannerAd(this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);

    }


    /**
     * Appends and does not replace anything; a second call without a clear leaves 20 entries.
     */
    public void populateList() {

        items.add(new ProfileItem("Anamik", "0000000001", "Mumbai", R.drawable.girl1, "20", "Online Dating"));
        items.add(new ProfileItem("Anjali", "0000000002", "Ahemadabad", R.drawable.girl2, "21", "Relationship"));
        items.add(new ProfileItem("Ami", "0000000003", "Surat", R.drawable.girl3, "19", "Friendship"));
        items.add(new ProfileItem("binita", "0000000004", "Chennai", R.drawable.girl4, "24", "Friendship"));
        items.add(new ProfileItem("Sujata", "0000000005", "Delhi", R.drawable.girl5, "22", "Online Dating"));
        items.add(new ProfileItem("Radha", "+0000000001", "Kanpur", R.drawable.girl6, "20", "Relationship"));
        items.add(new ProfileItem("Mishri", "+91965202563", "Pune", R.drawable.girl7, "19", "Online Dating"));
        items.add(new ProfileItem("Kajal", " +91741025896", "Mumbai", R.drawable.girl8, "21", "Online Dating"));
        items.add(new ProfileItem("Palak", "\u00a0+91795632589", "Mumbai", R.drawable.girl9, "22", "Friendship"));
        items.add(new ProfileItem("Jeshri", " +91748965201", "Haidrabad", R.drawable.girl10, "20", "Relationship"));
    }

    @Override
    public void onBackPressed() {

        // CLEAR_TOP with SINGLE_TOP brings back the CategoryActivity already in the task and
        // removes the screens above it, this one included, instead of stacking a new copy.
        // super.onBackPressed is not called, so this is the only way Back leaves this screen.
        Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The ad is shown with the application context, not this activity.
        AdManager.showAd(getApplicationContext());
        startActivity(intent);

    }

    class ItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view,
                                int position,
                                long id) {
            Intent intent = new Intent(Pop_Activity.this, Pop_Display.class);
            // The extra holds the row position, 0 to 9 for this list, not a profile id. It matches
            // the index in items because the adapter was built on that same list.
            intent.putExtra("id", position);

            AdManager.showAd(getApplicationContext());
            startActivity(intent);
        }
    }

    class FinishClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Closes this screen with no ad, unlike the system Back path above.
            finish();
        }
    }
}
