/*
 * Renders the profile at the "id" position of ProfileData.profiles: Glide loads the image
 * resource, and text views take name, age, city and category. The number is held for the dialog
 * that openDialog1 builds, whose share button passes it on as plain text. The banner is requested
 * first in onCreate, before the profile fields are filled. Back, from the key or the button, shows
 * an ad and finishes.
 */
package com.talviren.Girls_whatsapp_number.CountryWise;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talviren.Girls_whatsapp_number.R;

import unnamed.AdManager;
import unnamed.BannerAd;
import unnamed.ProfileData;

public class Pop_Display2 extends AppCompatActivity {
    public static boolean initialized = false;
    ImageView photo;
    TextView nameView;
    String phoneNumber;
    TextView ageView;
    TextView cityView;
    ImageView backButton;

    int position;
    TextView categoryView;
    Dialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pop_display);
        //ad id
        LinearLayout bannerContainer = findViewById(R.id.pop_banner);
        new BannerAd(Pop_Display2.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);
        // Default 0 means a launch without the extra shows the first entry; any index not below
        // the list size throws IndexOutOfBoundsException on the first get.
        position = getIntent().getIntExtra("id", 0);
        // layout
        photo = findViewById(R.id.profile_photo);

        // Each view repeats get(position) on the shared list, so all fields come from one entry
        // only as long as nothing replaces ProfileData.profiles during onCreate.
        Glide.with(this).load(ProfileData.profiles.get(position).getImage())
                .into(photo);

        nameView = findViewById(R.id.profile_name);
        nameView.setText(ProfileData.profiles.get(position).getName());

        ageView = findViewById(R.id.profile_age);
        ageView.setText(ProfileData.profiles.get(position).getAge());

        cityView = findViewById(R.id.profile_city);
        cityView.setText(ProfileData.profiles.get(position).getCity());

        categoryView = findViewById(R.id.profile_category);
        categoryView.setText(ProfileData.profiles.get(position).getCategory());

        // Saved in a field because the dialog and share listener run later, outside onCreate.
        phoneNumber= ProfileData.profiles.get(position).getNumber();

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());

    }

    /**
     * Each call shows an ad, then builds a new dialog and overwrites the dialog field with it.
     */
    public void openDialog1(View v) {
        AdManager.showAd(getApplicationContext());
        dialog = new Dialog(Pop_Display2.this);

        dialog.setContentView(R.layout.number_dialog);
        dialog.setCancelable(true);
        dialog.show();

        TextView tv = dialog.findViewById(R.id.number_text);
        // Produces "My Real Number  " followed by the stored number, two spaces between.
        tv.setText("My Real Number  " + phoneNumber);

        dialog.findViewById(R.id.share_number).setOnClickListener(new ShareClickListener());
    }

    @Override
    public void onBackPressed() {
        AdManager.showAd(getApplicationContext());
        finish();
    }


    /**
     * Plain-text ACTION_SEND with only the number; the system lets the user pick the receiving
     * app.
     */
    class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, phoneNumber);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    /**
     * Goes through onBackPressed so the ad logic lives in one place.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
