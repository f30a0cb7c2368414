/*
 * Shows a three-column grid of items fetched as JSON, plus a banner ad. onCreate waits for a
 * JsonService task, stores its result via JsonAssets.setList1, and only then builds MyAdpt from
 * JsonAssets.getList1. A native banner is requested meanwhile. Its listener renders the banner
 * into banner_container_me or, on error, places a standard banner from a second ad source there.
 * Back closes the task's activity stack.
 */
package com.talviren.Bhavik_json;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.talviren.Bhavik_json.json.MyAdpt;
import com.talviren.Bhavik_json.json.jsonservice.JsonAssets;
import com.talviren.Bhavik_json.json.jsonservice.service.JsonService;

import java.util.concurrent.ExecutionException;

import unnamed.AdEventListener;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;

public class Back extends AppCompatActivity {
    private RecyclerView recyclerView;

    private NativeBannerAd nativeBannerAd;

    public class BB_banner extends AdEventListener {
        @Override
        public void onLoadFailed(int i) {
            super.onLoadFailed(i);
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        try {
            // The URL is the json.url system property if set, else the default. get() waits for
            // the task, so onCreate goes on only after the list arrives or the task fails.
            JsonAssets.setList1(new JsonService(System.getProperty("json.url", "https://script.google.com/macros/s/SCRIPT_ID/exec")).execute().get());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fallback: a standard-size banner with the ad_id1 unit is requested and added to
                // the container the native ad would have used.
                BannerView bannerView = new BannerView(getApplicationContext());
                bannerView.setAdSize(BannerSize.STANDARD);
                bannerView.setAdUnitId(getResources().getString(R.string.ad_id1));
                bannerView.loadAd(new BannerRequest.Builder().build());
                bannerView.setAdListener(new BB_banner());
                ((RelativeLayout) findViewById(R.id.banner_container_me)).addView(bannerView);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View view = NativeBannerAdView.render(Back.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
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


        recyclerView = findViewById(R.id.recycle);
        // Three items per row, e.g. seven items fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        MyAdpt myAdpt = new MyAdpt(getApplicationContext(), JsonAssets.getList1());
        recyclerView.setAdapter(myAdpt);


    }


    /**
     * finishAffinity needs API 16. It finishes this activity and the ones below it in the task, so
     * back does not return to an earlier screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBackPressed() {

        finishAffinity();

    }
}
