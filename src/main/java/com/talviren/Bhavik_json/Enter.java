/*
 * Entry screen with one start button and a banner ad. onCreate requests a native banner whose
 * listener renders it into banner_container_me when it loads. On error, the listener swaps in a
 * standard banner from a second ad source. The start button runs NavigationHelper.beforeNavigate
 * and then opens MainsplshActivity.
 */
package com.talviren.Bhavik_json;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdEventListener;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.NavigationHelper;

public class Enter extends AppCompatActivity{
    private ImageButton startButton;

    private NativeBannerAd nativeBannerAd;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter);
        startButton=findViewById(R.id.start);


        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fallback path: the ad_id1 unit is loaded as a standard banner into the same
                // container.
                BannerView bannerView = new BannerView(getApplicationContext());
                bannerView.setAdSize(BannerSize.STANDARD);
                bannerView.setAdUnitId(getResources().getString(R.string.ad_id1));
                bannerView.loadAd(new BannerRequest.Builder().build());
                bannerView.setAdListener(new BannerListener());
                ((RelativeLayout) findViewById(R.id.banner_container_me)).addView(bannerView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A successful load is rendered with the 120-height template and appended to the
                // container.
                View view = NativeBannerAdView.render(Enter.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                RelativeLayout relativeLayout = findViewById(R.id.banner_container_me);
                relativeLayout.addView(view);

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
        startButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                Intent intent = new Intent(Enter.this,MainsplshActivity.class);
                // beforeNavigate is called with this activity before startActivity, so whatever it
                // does runs ahead of the screen switch.
                NavigationHelper.beforeNavigate(Enter.this);
                startActivity(intent);
            }
        });

    }
    /**
     * Only defers to the default behaviour, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Listener for the fallback banner; failures go straight to the superclass. The private
     * constructor is still reachable from the anonymous ad listener because both are nested in
     * Enter.
     */
    class BannerListener extends AdEventListener {
        private BannerListener() {
        }

        @Override
        public void onLoadFailed(int i) {
            super.onLoadFailed(i);
        }
    }
}
