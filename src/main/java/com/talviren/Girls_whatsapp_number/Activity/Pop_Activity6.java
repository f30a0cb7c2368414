/*
 * Shows a second fixed list of ten profiles with a banner ad, and a tap opens Pop_Display4 with
 * the row position. onCreate clears the static items list, fills it through populateItems, and
 * points ProfileData.profiles at that same list, which is the only way the detail screen learns
 * which profiles to show. Filling must happen before the adapter is attached and before
 * ProfileData.profiles is read. System back shows an ad and brings CategoryActivity forward; the
 * on-screen back button just finishes.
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

import unnamed.AdManager;
import unnamed.BannerAd;
import unnamed.ProfileItem;
import unnamed.PopAdapter;
import unnamed.ProfileData;

//belgium activity
public class Pop_Activity6 extends AppCompatActivity {
    /**
     * Each list activity keeps its own static list, but only the one last assigned to
     * ProfileData.profiles is visible to the detail screens.
     */
    public static ArrayList<ProfileItem> items = new ArrayList<ProfileItem>();
    ListView listView;
    ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop);
        // Clearing first keeps the count at ten; because the list is static, repeated onCreate
        // calls would otherwise stack copies, 10, 20, 30 rows.
        items.clear();
        listView = findViewById(R.id.listViewPage);
        populateItems();
        // Must follow populateItems; if the order were swapped, the shared reference would still
        // be this list, but a detail screen opened from an earlier list screen sees these rows
        // from now on.
        ProfileData.profiles = items;
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());
        listView.setAdapter(new PopAdapter(Pop_Activity6.this, items));
        listView.setOnItemClickListener(new ItemClickListener());
        LinearLayout bannerContainer = findViewById(R.id.pop_global);
        new BannerAd(Pop_Activity6.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE); }

    /**
     * Field order in each call is name, number, city, drawable, age, category, matching the
     * getters the detail screen calls.
     */
    public void populateItems() {

        items.add(new ProfileItem("Shayah", "+32-400-00-00-01", "Bilzen",R.drawable.belgium1,"21","Relationship"));
        items.add(new ProfileItem("Camilla", "+32-400-00-00-02", "Blankenberge",R.drawable.belgium2,"20","Relationship"));
        items.add(new ProfileItem("Bambi", "+32-400-00-00-03", " Limburg",R.drawable.belgium3,"22","Online Dating"));
        items.add(new ProfileItem("Barrett", "+32-400-00-00-04", " Hainaut",R.drawable.belgium4,"22","Friendship"));
        items.add(new ProfileItem("Shawnee", "+32-400-00-00-05", "Namur",R.drawable.belgium5,"20","Relationship"));
        items.add(new ProfileItem("Bayou", "+32-400-00-00-06", "East Flanders",R.drawable.belgium6,"20","Online Dating"));
        items.add(new ProfileItem("Catalina", "+32-400-00-00-07", "Namur",R.drawable.belgium7,"21","Relationship"));
        items.add(new ProfileItem("Galya ", "+32-400-00-00-08", "Hainaut",R.drawable.belgium8,"19","Friendship"));
        items.add(new ProfileItem("Shingai", "+32-400-00-00-09", "Genk",R.drawable.belgium9,"24","Friendship"));
        items.add(new ProfileItem("Garcelle ", "+32-400-00-00-10", "Antwerp",R.drawable.belgium10,"22","Online Dating"));
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP returns to the CategoryActivity below and closes this screen, so screens do not
        // pile up on the back stack.
        Intent intent = new Intent(getApplicationContext(),
                CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        AdManager.showAd(getApplicationContext());
        startActivity(intent);
    }


    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> list, View itemView, int position,
                                long id) {

            // The "id" extra is the plain list index, so it stays valid only while
            // ProfileData.profiles still refers to this list.
            Intent intent = new Intent(Pop_Activity6.this, Pop_Display4.class);
            intent.putExtra("id", position);
            AdManager.showAd(getApplicationContext());
            startActivity(intent);
        }
    }

    /**
     * Skips the ad and CategoryActivity intent used by onBackPressed.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
