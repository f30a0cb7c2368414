/*
 * Shows one profile's photo, name, age, city and category in full screen. The profile is chosen by
 * the "id" extra from the shared ProfileData.profiles list, which a list screen must have filled
 * beforehand. openDialog1 shows an ad, then a dialog with the stored number and a share button
 * that sends that number as plain text. System back and the on-screen back button both go through
 * onBackPressed, which shows an ad and finishes.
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

public class Pop_Display extends AppCompatActivity {
    public static boolean initialized = false;
    ImageView photo;
    TextView nameView;
    String phoneNumber;
    TextView ageView;
    TextView cityView;
    ImageView backButton;

    int position;
    TextView categoryView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pop_display);

        // Falls back to 0 when the extra is absent, so the first profile shows; a position at or
        // past the list size makes each get below throw IndexOutOfBoundsException.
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

        // Kept in a field because the dialog text and the share intent read it after onCreate
        // returns.
        phoneNumber= ProfileData.profiles.get(position).getNumber();

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());

        // ad banner
        LinearLayout bannerContainer = findViewById(R.id.pop_banner);
        new BannerAd(Pop_Display.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);

    }

    /**
     * Public with a single View parameter, the form Android requires for a handler named in a
     * layout's onClick attribute.
     */
    public void openDialog1(View v) {

        AdManager.showAd(getApplicationContext());
        Dialog dialog = new Dialog(Pop_Display.this);
        dialog.setContentView(R.layout.number_dialog);
        dialog.setCancelable(true);
        dialog.show();

        // Looked up on the dialog, not the activity, because number_dialog is the dialog's content
        // view.
        TextView tv = dialog.findViewById(R.id.number_text);
        // For the number "+32-400-00-00-01" this reads "My Real Number  +32-400-00-00-01", with
        // two spaces before the number.
        tv.setText("My Real Number  " + phoneNumber);

        //share number
        dialog.findViewById(R.id.share_number).setOnClickListener(new ShareClickListener());
    }

    @Override
    public void onBackPressed() {
        AdManager.showAd(getApplicationContext());
        finish();
    }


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
     * Routes the on-screen button through onBackPressed so both back paths show the ad before
     * closing.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
