/*
 * Full-screen ListView of ten fixed profile entries. It opens Pop_Display1 for a tapped row and
 * puts its banner in the R.id.pop_australia container. onCreate clears the static items list,
 * refills it through populateList, assigns it to ProfileData.profiles and builds the PopAdapter on
 * it. The back arrow finishes; system Back shows an ad and returns to CategoryActivity.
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

import com.talviren.Girls_whatsapp_number.CountryWise.Pop_Display1;
import com.talviren.Girls_whatsapp_number.R;

import java.util.ArrayList;

import unnamed.BannerAd;
import unnamed.PopAdapter;
import unnamed.AdManager;
import unnamed.ProfileData;
import unnamed.ProfileItem;

public class Pop_Activity1 extends AppCompatActivity {
    ListView listView;
    /**
     * A static list shared by all instances of this screen, so it survives re-creation and has to
     * be cleared before each refill.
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
        // Clearing first keeps the count at ten; without it, a second onCreate would leave 20.
        items.clear();

        // Looked up after setContentView, because before that call findViewById would return null.
        listView = findViewById(R.id.listViewPage);

        populateList();

        // Assigns the same list object, not a copy, so ProfileData.profiles sees any later change
        // to items.
        ProfileData.profiles = items;

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new FinishClickListener());
        // The adapter receives the same list that was just filled, so its row positions line up
        // with the indexes in items.
        listView.setAdapter(new PopAdapter(this, items));
        listView.setOnItemClickListener(new ItemClickListener());

        LinearLayout bannerContainer = findViewById(R.id.pop_australia);

        new BannerAd(this,"YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);

    }

    /**
     * Only appends with add, so calling it twice without clearing doubles every entry.
     */
    public void populateList() {

        items.add(new ProfileItem("Susen", "+1-202-555-0171", "Washington", R.drawable.girl_a1, "20", "Online Dating"));
        items.add(new ProfileItem("Alexia", "+1-202-555-0170", "Springfield", R.drawable.girl_a2, "21", "Relationship"));
        items.add(new ProfileItem("Rosa", "+1-202-555-0181 ", "Franklin ", R.drawable.girl_a3, "19", "Friendship"));
        items.add(new ProfileItem("Carly", "+1-202-555-0196", "Lebanon", R.drawable.girl_a4, "24", "Friendship"));
        items.add(new ProfileItem("Lola ", "+1-202-555-0177", "Clinton", R.drawable.girl_a5, "22", "Online Dating"));
        items.add(new ProfileItem("Erin", "+1-202-555-0126", "Greenville", R.drawable.girl_a6, "20", "Relationship"));
        items.add(new ProfileItem("Lila ", "+1-202-555-1126", "Bristol", R.drawable.girl_a7, "19", "Online Dating"));
        items.add(new ProfileItem("Jenna ", "+1-202-555-2569", "Fairview", R.drawable.girl_a8, "21", "Online Dating"));
        items.add(new ProfileItem("Kiera ", "+1-202-555-8985", "Salem", R.drawable.girl_a9, "22", "Friendship"));
        items.add(new ProfileItem("Kate ", "1-202-555-8864 ", "Madison", R.drawable.girl_a10, "20", "Relationship"));
    }

    @Override
    public void onBackPressed() {

        // CLEAR_TOP together with SINGLE_TOP reuses the CategoryActivity below and drops every
        // activity above it, this one included. Because super.onBackPressed is skipped, Back never
        // simply finishes this screen.
        Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // An ad is shown through the application context before navigating back.
        AdManager.showAd(getApplicationContext());
        startActivity(intent);

    }

    class ItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view,
                                int position,
                                long id) {
            Intent intent = new Intent(Pop_Activity1.this, Pop_Display1.class);
            // The "id" extra is the tapped row's position, 0 to 9 here, not an identifier stored
            // in ProfileItem.
            intent.putExtra("id", position);

            AdManager.showAd(getApplicationContext());
            startActivity(intent);
        }
    }

    class FinishClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The back arrow finishes directly and shows no ad, unlike the system Back path.
            finish();
        }
    }
}
