/*
 * Full-screen ListView of ten fixed profile entries that opens Pop_Display3 for the tapped row;
 * its banner goes in R.id.pop_global. onCreate clears the static items list, refills it, assigns
 * it to ProfileData.profiles and gives it to a new PopAdapter. The back arrow finishes; system
 * Back shows an ad and goes to CategoryActivity.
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

import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display3;
import com.talviren.Girls_whatsapp_number.R;

import java.util.ArrayList;

import unnamed.BannerAd;
import unnamed.PopAdapter;
import unnamed.AdManager;
import unnamed.ProfileData;
import unnamed.ProfileItem;

public class Pop_Activity3 extends AppCompatActivity {

    ListView listView;
    /**
     * Static and shared across instances, so its contents survive re-creation until the next clear
     * in onCreate.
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
        // Clearing before populateList keeps the size at ten instead of growing by ten on each
        // onCreate.
        items.clear();
        listView = findViewById(R.id.listViewPage);
        // Filled before the assignment and the adapter below, so both see the complete list.
        populateList();
        // The reference itself is shared, not copied, so ProfileData.profiles reflects any later
        // change to items.
        ProfileData.profiles = items;
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new FinishClickListener());
        // The adapter wraps the same list, so the position reported on a click is an index into
        // items.
        listView.setAdapter(new PopAdapter(this, items));
        listView.setOnItemClickListener(new ItemClickListener());

        LinearLayout bannerContainer = findViewById(R.id.pop_global);

        new BannerAd(this,"YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);
    }

    /**
     * Uses add only; the clear in onCreate is what keeps the list at ten entries.
     */
    public void populateList() {

        items.add(new ProfileItem("Lerry", "+44 1632 960055", "Bath", R.drawable.girl11, "21", "Relationship"));
        items.add(new ProfileItem("Emma", "+44 1632 960857", "Birmingham", R.drawable.girl12, "20", "Relationship"));
        items.add(new ProfileItem("Olivia", "+44 1632 960732", "Bradford", R.drawable.girl13, "22", "Online Dating"));
        items.add(new ProfileItem("Sophia", "+44 1632 960189", "Bristol", R.drawable.girl14, "22", "Friendship"));
        items.add(new ProfileItem("Isabella", "+44 1632 960247", "Chester", R.drawable.girl15, "20", "Relationship"));
        items.add(new ProfileItem("Mia ", "+44 1632 975656", "Coventry", R.drawable.girl16, "20", "Online Dating"));
        items.add(new ProfileItem("Charlotte ", "+44 1632 960022", "Durham", R.drawable.girl17, "21", "Relationship"));
        items.add(new ProfileItem("Abigail ", "+44 1632 960014", "Leeds", R.drawable.girl18, "19", "Friendship"));
        items.add(new ProfileItem("Emily", "+44 1632 960088", "Lancaster", R.drawable.girl19, "24", "Friendship"));
        items.add(new ProfileItem("Sabela ", "+44 1632 960422", "City of London", R.drawable.girl20, "22", "Online Dating"));

    }

    @Override
    public void onBackPressed() {

        // CLEAR_TOP plus SINGLE_TOP returns to the existing CategoryActivity and removes this
        // screen from the stack, instead of pushing a new CategoryActivity.
        Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The ad is shown using the application context before the navigation.
        AdManager.showAd(getApplicationContext());
        startActivity(intent);

    }

    class ItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view,
                                int position,
                                long id) {
            Intent intent = new Intent(Pop_Activity3.this, Pop_Display3.class);
            // The extra carries the row position, 0 to 9, under the key "id".
            intent.putExtra("id", position);

            AdManager.showAd(getApplicationContext());
            startActivity(intent);
        }
    }

    class FinishClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The back arrow closes this screen with no ad; only the system Back path shows one.
            finish();
        }
    }

}
