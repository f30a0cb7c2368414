/*
 * Sets activity_main as the content view in onCreate and does nothing else.
 */
package com.talviren.Girls_whatsapp_number;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }
}
