/*
 * Shows a fixed list of ten profiles in a full-screen list with a banner ad, and opens
 * Pop_Display5 for the tapped row. onCreate empties and refills the static items list, then hands
 * that same list to ProfileData.profiles, which the detail screen indexes with the row position
 * sent in the "id" extra. The list must be filled before the adapter is set and before any row can
 * be tapped. System back shows an ad through AdManager and returns to CategoryActivity, while the
 * on-screen back button only finishes.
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

import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display5;
import com.talviren.Girls_whatsapp_number.R;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.BannerAd;
import unnamed.ProfileItem;
import unnamed.PopAdapter;
import unnamed.ProfileData;

//ireland country
public class Pop_Activity5 extends AppCompatActivity {
    /**
     * Static, so it outlives this activity instance; row positions run 0 to 9 in the order
     * populateItems adds them.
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
        // Without this, a second onCreate on the same static list (after rotation or reopening)
        // would append ten more rows, giving 20 with every profile shown twice.
        items.clear();
        listView = findViewById(R.id.listViewPage);
        populateItems();
        // This hands over the list reference, not a copy, so the detail screen reads exactly these
        // rows; whichever list screen ran onCreate last decides what ProfileData.profiles holds.
        ProfileData.profiles = items;
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());
        listView.setAdapter(new PopAdapter(Pop_Activity5.this, items));
        listView.setOnItemClickListener(new ItemClickListener());
        LinearLayout bannerContainer = findViewById(R.id.pop_global);
        new BannerAd(Pop_Activity5.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);     }

    public void populateItems() {

        items.add(new ProfileItem("Caroline", "+353 20 900 0001", "Abbeydorney",R.drawable.ireland1,"21","Relationship"));
        items.add(new ProfileItem("Abigail", "+353 20 900 0002", "Annacotty",R.drawable.ireland2,"20","Relationship"));
        items.add(new ProfileItem("Sahra", "+353 20 900 0003", "Balgriffin",R.drawable.ireland3,"22","Online Dating"));
        items.add(new ProfileItem("Anna", "+353 20 900 0004", "Ballintra",R.drawable.ireland4,"22","Friendship"));
        items.add(new ProfileItem("Cali", "+353 20 900 0005", "Ballycullane",R.drawable.ireland5,"20","Relationship"));
        items.add(new ProfileItem("Gaathaa", "+353 20 900 0006", "Celbridge",R.drawable.ireland6,"20","Online Dating"));
        items.add(new ProfileItem("Gangika", "+353 20 900 0007", "Clonoulty",R.drawable.ireland7,"21","Relationship"));
        items.add(new ProfileItem("Gilda ", "+353 20 900 0008", "Dunshaughlin",R.drawable.ireland8,"19","Friendship"));
        items.add(new ProfileItem("Gracia", "+353 20 900 0009", "Dublin",R.drawable.ireland9,"24","Friendship"));
        items.add(new ProfileItem("Shatha ", "+353 20 900 0010", "Irishtown",R.drawable.ireland10,"22","Online Dating"));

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


    /**
     * Only the row position travels in the intent; tapping position 2 makes the detail screen show
     * the third entry added in populateItems.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> list, View itemView, int position,
                                long id) {

            Intent intent = new Intent(Pop_Activity5.this, Pop_Display5.class);
            intent.putExtra("id", position);
            AdManager.showAd(getApplicationContext());
            startActivity(intent);
        }
    }

    /**
     * Unlike onBackPressed, this closes the screen with no ad and no explicit return to
     * CategoryActivity.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
