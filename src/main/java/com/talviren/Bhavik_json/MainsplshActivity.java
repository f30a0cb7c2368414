/*
 * Second screen: it shows a native banner ad, a privacy button that opens a policy page in a
 * browser, and a start button that leads to CategoryActivity after
 * NavigationHelper.beforeNavigate. All work happens in onCreate, which binds the views, starts the
 * ad load and wires both click handlers. The ad is rendered into the loadAdFrame layout when it
 * arrives. Unlike the other screens, a failed ad only logs its error and shows no replacement.
 */
package com.talviren.Bhavik_json;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.talviren.Girls_whatsapp_number.Activity.CategoryActivity;

import java.util.ArrayList;

import unnamed.NavigationHelper;

public class MainsplshActivity extends AppCompatActivity {
    private LinearLayout adContainer;
    ImageView topImage;
    ImageView privacyButton;
    ImageView startButton;
    RelativeLayout rootLayout;
    private ImageView logoImage;
    /**
     * Public static, so these lists are created once per process and shared by every instance and
     * any class that reaches them.
     */
    public static ArrayList<String> firstList = new ArrayList<>();

    public static ArrayList<String> secondList = new ArrayList<>();

    public static ArrayList<String> thirdList = new ArrayList<>();

    public static ArrayList<String> fourthList = new ArrayList<>();

    private long timestamp = 0;

    boolean flag = false;

    private int count = 0;

    private NativeBannerAd nativeBannerAd;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainsplash);

        adContainer = findViewById(R.id.loadAdFrame);
        topImage = findViewById(R.id.topimage);
        privacyButton = findViewById(R.id.privacy);
        startButton = findViewById(R.id.start);
        rootLayout = findViewById(R.id.mainlayout);
        logoImage = findViewById(R.id.logo);

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // No fallback banner here: on error the ad frame stays empty and the message goes
                // to the error log.
                Log.e("fb_native", "__________________"+adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Looks up loadAdFrame again rather than using adContainer; both refer to the same
                // view id.
                View view = NativeBannerAdView.render(MainsplshActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                LinearLayout linearLayout = findViewById(R.id.loadAdFrame);
                linearLayout.addView(view);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();

        privacyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Uri uriUrl = Uri.parse("https://privacy-policy.example/privacy.html");
                final Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                // NO_HISTORY keeps the opened page out of the back stack once the user leaves it.
                launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                try {
                    startActivity(launchBrowser);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://privacy-policy.example/privacy.html")));
                }
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainsplshActivity.this, CategoryActivity.class);
                // As on the entry screen, beforeNavigate runs before the next activity starts.
                NavigationHelper.beforeNavigate(MainsplshActivity.this);
                startActivity(intent);
            }
        });
    }
}
