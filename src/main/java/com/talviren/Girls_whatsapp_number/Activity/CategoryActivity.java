/*
 * Full-screen menu whose back button and seven region rows all use this activity as their click
 * listener. onClick shows an ad first, then either finishes or starts one of the Pop_Activity
 * screens, chosen by the view id. After the views are wired, a banner is placed in the
 * R.id.category container.
 */
package com.talviren.Girls_whatsapp_number.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talviren.Girls_whatsapp_number.R;

import unnamed.BannerAd;
import unnamed.AdManager;

public class CategoryActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These row fields exist only to register click listeners. Where a click goes is decided by
     * the view id in onClick.
     */
    LinearLayout globalLayout;
    LinearLayout australiaLayout;
    LinearLayout ukLayout;
    LinearLayout canadaLayout;
    LinearLayout chinaLayout;
    LinearLayout usaLayout;
    LinearLayout unitedStatesLayout;
    ImageView finishButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Flag and mask are both FULLSCREEN, so only that bit changes and other window flags stay
        // as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_category);
        // Must run after setContentView, because findViewById searches the inflated layout; called
        // earlier, it would return null and setOnClickListener would throw.
        initViews();


        // The banner container is looked up by its own id, separate from the rows wired in
        // initViews.
        LinearLayout bannerContainer = findViewById(R.id.category);

        // Passes this activity, a placement id string, the container found above and the default
        // size to BannerAd.
        new BannerAd(this, "YOUR_PLACEMENT_ID", bannerContainer, BannerAd.DEFAULT_SIZE);
    }



    private void initViews() {


        // Every view registered here reports to onClick, so each id needs a matching case there; a
        // registered id with no case is ignored silently.
        finishButton = findViewById(R.id.backButton);
        finishButton.setOnClickListener(this);



        globalLayout = findViewById(R.id.global_click);
        globalLayout.setOnClickListener(this);

        australiaLayout = findViewById(R.id.australia_click);
        australiaLayout.setOnClickListener(this);

        ukLayout = findViewById(R.id.uk_click);
        ukLayout.setOnClickListener(this);

        canadaLayout = findViewById(R.id.canada_click);
        canadaLayout.setOnClickListener(this);

        chinaLayout = findViewById(R.id.china_click);
        chinaLayout.setOnClickListener(this);

        usaLayout = findViewById(R.id.usa_click);
        usaLayout.setOnClickListener(this);

        unitedStatesLayout = findViewById(R.id.unitedstates_click);
        unitedStatesLayout.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Cases map ids to activities regardless of field order. uk_click opens Pop_Activity3 and
        // canada_click opens Pop_Activity2, although the fields list uk before canada.
        switch (v.getId()) {

            // Back shows an ad and then closes this screen without starting another.
            case R.id.backButton:
                AdManager.showAd(this);
                finish();
                break;

            // Each region case calls showAd before startActivity, so an ad is requested on every
            // navigation from this menu.
            case R.id.global_click:
                AdManager.showAd(this);
                startActivity(new Intent(this, Pop_Activity.class));
                break;

            case R.id.australia_click:
                AdManager.showAd(this);
                startActivity(new Intent(this, Pop_Activity1.class));
                break;

            case R.id.canada_click:
                AdManager.showAd(this);
                startActivity(new Intent(this, Pop_Activity2.class));
                break;

            case R.id.uk_click:
                AdManager.showAd(this);
                startActivity(new Intent(this, Pop_Activity3.class));
                break;

            case R.id.china_click:
                AdManager.showAd(this);
                startActivity(new Intent(this, Pop_Activity4.class));
                break;

            case R.id.usa_click:
                AdManager.showAd(this);
                startActivity(new Intent(this, Pop_Activity5.class));
                break;

            case R.id.unitedstates_click:
                AdManager.showAd(this);
                startActivity(new Intent(this, Pop_Activity6.class));
                break;

        }

    }





}
