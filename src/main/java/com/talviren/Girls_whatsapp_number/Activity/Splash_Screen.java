/*
 * Shows a full-screen splash, sets up push notifications, and after a delay shows an ad and opens
 * MainsplshActivity. The delayed task lives in a field so onDestroy can cancel exactly the one
 * that was posted; the Handler is created with the activity on the main thread and runs the task
 * there.
 */
package com.talviren.Girls_whatsapp_number.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.talviren.Bhavik_json.MainsplshActivity;
import com.talviren.Girls_whatsapp_number.R;

import unnamed.AdManager;
import unnamed.PushNotifications;

public class Splash_Screen extends AppCompatActivity {
    private final Handler handler = new Handler();
    private final Runnable startMain = new StartMainRunnable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushNotifications.builder(this).displayOption(PushNotifications.DisplayOption.Notification).setEnabled(true).init();
        setContentView(R.layout.splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // After 6000 ms, that is 6 seconds, the main screen opens, unless this screen is closed first.
        handler.postDelayed(startMain,  6000);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending task keeps it from showing an ad and starting MainsplshActivity
        // after the splash is gone, for example when the user leaves during the wait.
        handler.removeCallbacks(startMain);
        super.onDestroy();
    }

    class StartMainRunnable implements Runnable {
        public void run() {
            AdManager.showAd(getApplicationContext());
            startActivity(new Intent(Splash_Screen.this, MainsplshActivity.class));
            // Finishing after starting MainsplshActivity keeps back from returning to the splash.
            finish();
        }
    }
}
