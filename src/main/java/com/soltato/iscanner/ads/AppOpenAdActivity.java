/*
 * Shows a blank screen, records it in a weak static reference and hands it to the loaded app-open
 * ad. If no ad is loaded, the screen finishes at once.
 */
package com.soltato.iscanner.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenManager;

import com.soltato.iscanner.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** A blank screen the app-open ad is shown over; the ad's callbacks finish it. */
public class AppOpenAdActivity extends AppCompatActivity {
    public static Reference activityReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_open_ad);
        // The reference is weak, so the static field does not keep a finished activity alive.
        activityReference = new WeakReference<>(this);
        if (AppOpenManager.loadedAd != null) {
            AppOpenManager.loadedAd.b(this);
        } else {
            finish();
        }
    }
}
