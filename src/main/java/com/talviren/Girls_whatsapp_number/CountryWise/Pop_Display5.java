/*
 * Presents the profile at the "id" position of ProfileData.profiles: Glide loads the photo and
 * text views show name, age, city and category, followed by a banner ad. openDialog1 shows an ad,
 * then a dialog with the number and a share button that passes it on as plain text. Back from the
 * key or the button shows an ad and finishes.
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

public class Pop_Display5 extends AppCompatActivity {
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

        // Defaults to 0, the first profile; the list published by the last list screen must hold
        // more than this many entries, or get throws.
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

        // Stored so the dialog and share listener can read it after onCreate.
        phoneNumber= ProfileData.profiles.get(position).getNumber();

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());

        // The banner is set up only after all profile reads have succeeded.
        LinearLayout bannerContainer = findViewById(R.id.pop_banner);
        new BannerAd(Pop_Display5.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);

    }

    /**
     * Shows an ad first, then a new dialog that replaces any earlier one held in the field.
     */
    public void openDialog1(View v) {
        AdManager.showAd(getApplicationContext());
        dialog = new Dialog(Pop_Display5.this);

        dialog.setContentView(R.layout.number_dialog);
        dialog.setCancelable(true);
        dialog.show();

        TextView tv = dialog.findViewById(R.id.number_text);
        // The label runs straight into the number: "+353 20 900 0005" becomes "My Real Number+353
        // 20 900 0005".
        tv.setText("My Real Number" + phoneNumber);

        dialog.findViewById(R.id.share_number).setOnClickListener(new ShareClickListener());
    }

    @Override
    public void onBackPressed() {
        AdManager.showAd(getApplicationContext());
        finish();
    }


    /**
     * The plain-text share carries only the number, with no name or city.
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
     * Sends the button press through onBackPressed, so it also triggers the ad.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
