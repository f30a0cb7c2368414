/*
 * Shows the profile at the "id" position of ProfileData.profiles with Glide for the photo and text
 * views for name, age, city and category, then adds a banner ad. openDialog1 requests an ad and
 * opens a dialog with the stored number plus a share button that sends it as plain text. Both back
 * paths show an ad and finish.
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

public class Pop_Display4 extends AppCompatActivity {
    public static boolean initialized = false;
    ImageView photo;
    TextView nameView;
    String phoneNumber;
    TextView ageView;
    TextView cityView;

    int position;
    TextView categoryView;
    ImageView backButton;
    Dialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pop_display);

        // Missing extra means 0, the first profile; an index past the end of ProfileData.profiles
        // makes get throw.
        position = getIntent().getIntExtra("id", 0);
        // layout
        photo = findViewById(R.id.profile_photo);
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

        // Held for later use by the dialog and the share listener.
        phoneNumber= ProfileData.profiles.get(position).getNumber();

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());

        // Created last, after every field has been read from the shared list.
        LinearLayout bannerContainer = findViewById(R.id.pop_banner);
        new BannerAd(Pop_Display4.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);

    }

    /**
     * Fits Android's onClick handler signature; each call shows an ad and stores a new dialog in
     * the field.
     */
    public void openDialog1(View v) {
        AdManager.showAd(getApplicationContext());
        dialog = new Dialog(Pop_Display4.this);

        dialog.setContentView(R.layout.number_dialog);
        dialog.setCancelable(true);
        dialog.show();

        TextView tv = dialog.findViewById(R.id.number_text);
        // No space separates label and number here: "+32-400-00-00-04" gives "My Real
        // Number+32-400-00-00-04".
        tv.setText("My Real Number" + phoneNumber);

        dialog.findViewById(R.id.share_number).setOnClickListener(new ShareClickListener());
    }

    @Override
    public void onBackPressed() {
        AdManager.showAd(getApplicationContext());
        finish();
    }


    /**
     * Sends just the number as plain text through the system chooser of ACTION_SEND handlers.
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
     * Reuses onBackPressed so the ad also shows from this button.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
