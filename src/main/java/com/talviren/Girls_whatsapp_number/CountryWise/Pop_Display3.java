/*
 * Fills a full-screen detail view from the entry at the "id" position of ProfileData.profiles,
 * then adds a banner ad at the end of onCreate. openDialog1 shows an ad and a dialog with the
 * number; its share button shows another ad before sending the number as plain text. System back
 * and the back button both show an ad and finish through onBackPressed.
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

public class Pop_Display3 extends AppCompatActivity {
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

        // No "id" extra gives 0 and the first profile; the shared list must already hold at least
        // position + 1 entries, or get throws.
        position = getIntent().getIntExtra("id", 0);
        // layout
        photo = findViewById(R.id.profile_photo);
        Glide.with(this).load(ProfileData.profiles.get(position).getImage())
                .into(photo);

        nameView  = findViewById(R.id.profile_name);
        nameView.setText(ProfileData.profiles.get(position).getName());

        ageView = findViewById(R.id.profile_age);
        ageView.setText(ProfileData.profiles.get(position).getAge());

        cityView = findViewById(R.id.profile_city);
        cityView.setText(ProfileData.profiles.get(position).getCity());

        categoryView = findViewById(R.id.profile_category);
        categoryView.setText(ProfileData.profiles.get(position).getCategory());

        // Kept so the dialog and share listener can use it after onCreate returns.
        phoneNumber= ProfileData.profiles.get(position).getNumber();

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener());

        // Added after the profile fields, so a failing get above stops onCreate before any banner
        // is created.
        LinearLayout bannerContainer = findViewById(R.id.pop_banner);
        new BannerAd(Pop_Display3.this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);

    }

    /**
     * The View parameter fits Android's layout onClick handler form; a fresh dialog replaces the
     * dialog field on every call.
     */
    public void openDialog1(View v) {
        AdManager.showAd(getApplicationContext());

        dialog = new Dialog(Pop_Display3.this);

        dialog.setContentView(R.layout.number_dialog);
        dialog.setCancelable(true);
        dialog.show();

        TextView tv = dialog.findViewById(R.id.number_text);
        // For "+32-400-00-00-07" the dialog reads "My Real Number  +32-400-00-00-07".
        tv.setText("My Real Number  " + phoneNumber);

        dialog.findViewById(R.id.share_number).setOnClickListener(new ShareClickListener());
    }

    @Override
    public void onBackPressed() {

            AdManager.showAd(getApplicationContext());
            finish();
    }


    /**
     * Unlike the other detail screens, this share path requests an ad before handing the number to
     * ACTION_SEND.
     */
    class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, phoneNumber);
            sendIntent.setType("text/plain");
            AdManager.showAd(getApplicationContext());
            startActivity(sendIntent);
        }
    }

    /**
     * Calls onBackPressed so the button and the back key behave the same.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
