/*
 * Displays one entry from ProfileData.profiles, picked by the "id" extra, with its photo loaded
 * through Glide and its text fields filled from the entry's getters. The banner ad is created
 * before any profile data is read. openDialog1 shows an ad and opens a dialog with the number and
 * a share button that sends it through ACTION_SEND. Both back routes show an ad and finish.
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

public class Pop_Display1 extends AppCompatActivity {
    public static boolean initialized = false;
    ImageView photo;
    TextView nameView;
    String phoneNumber;
    TextView ageView;
    TextView cityView;
    ImageView backButton;

    int position;
    TextView categoryView;
    /**
     * Holds the most recently opened dialog; each openDialog1 call replaces it with a new one.
     */
    Dialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pop_display);

        //ad banner
        LinearLayout bannerContainer = findViewById(R.id.pop_banner);
        new BannerAd(Pop_Display1.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);
        // Read after the banner is set up; a missing extra yields 0, the first profile, and a
        // position outside ProfileData.profiles throws from get.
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

        // Stored so the dialog and share listener can use it later; it is not refreshed if
        // ProfileData.profiles changes afterwards.
        phoneNumber= ProfileData.profiles.get(position).getNumber();

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());


    }

    /**
     * Has the View-parameter signature Android needs for a layout onClick handler; the ad is
     * requested before the dialog appears.
     */
    public void openDialog1(View v) {
        AdManager.showAd(getApplicationContext());
        dialog = new Dialog(Pop_Display1.this);

        dialog.setContentView(R.layout.number_dialog);
        dialog.setCancelable(true);
        dialog.show();

        TextView tv = dialog.findViewById(R.id.number_text);
        // With number "+353 20 900 0002" the text becomes "My Real Number  +353 20 900 0002".
        tv.setText("My Real Number  " + phoneNumber);

        //share number
        dialog.findViewById(R.id.share_number).setOnClickListener(new ShareClickListener());
    }

    @Override
    public void onBackPressed() {
        AdManager.showAd(getApplicationContext());
        finish();
    }


    /**
     * Sends only the number as plain text, so the receiving app gets no name or city.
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
     * Delegates to onBackPressed, so pressing the button also triggers an ad.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
