/*
 * Tracks the current activity through activity lifecycle callbacks and observes the process
 * lifecycle for ON_START. On each start it shows an app open ad only if all of these hold: the
 * user has not purchased, the screen is not the splash or pro screen, no other ad is showing, and
 * a loaded ad is under four hours old. Otherwise it requests a new ad. The static loadedAd is
 * written by AppOpenAdLoadCallback, which also updates loadTime and isLoadingAd on this instance.
 */
package app.ads;

import app.model.TypedWrapper;

import adlib.AdRequestParams;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.H_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;

import com.google.ads.mediation.FullScreenAdCallback;
import com.google.android.gms.internal.ads.L5_2;
import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.ProScreen;
import com.soltato.iscanner.R;
import com.soltato.iscanner.ads.AppOpenAdActivity;
import com.soltato.iscanner.ui.SplashActivity;

import java.util.Date;

/**
 * Applies lifecycle callbacks to load and show ads based on the ProcessLifecycle
 * state of the application.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, u_2 {
    public static boolean isShowingAd = false;
    public static L5_2 loadedAd = null;
    public final DocumentApp app;
    public Activity currentActivity;
    /**
     * The load time is in epoch milliseconds and stays 0 until the first load, so an ad never
     * counts as fresh before one has loaded.
     */
    public long loadTime = 0;
    public boolean isLoadingAd = false;
    public AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(DocumentApp app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        // The manager is registered both for activity callbacks and as a process lifecycle
        // observer, so currentActivity is usually set before ON_START arrives.
        K_2.i.f.a(this);
    }

    @H_2(m_2.ON_START)
    public void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if (!DocumentApp.purchased && !(currentActivity instanceof SplashActivity) && !isShowingAd && !AdManager.isShowing && !(currentActivity instanceof ProScreen) && currentActivity != null) {
            if (!isShowingAd) {
                if (loadedAd != null) {
                    // The limit of 14400000 ms is 4 × 60 × 60 × 1000, or four hours. An ad loaded
                    // at time T is shown on a start at T+3h; a start at T+5h requests a new ad
                    // instead.
                    if (new Date().getTime() - loadTime < 14400000L) {
                        if (DocumentApp.adsEnabled) {
                            Log.d("AppOpenManager", "Will show ad.");
                            // The full-screen callback is attached before the show path is chosen,
                            // so it is in place on both paths.
                            loadedAd.b.a = new FullScreenAdCallback(2, this);
                            // Only the exact value "with_out_activity" shows the ad directly; any
                            // other value, including an empty one, goes through AppOpenAdActivity.
                            if (RemoteConfig.getString("app_open_ad_type").equals("with_out_activity")) {
                                loadedAd.b(currentActivity);
                            } else {
                                Intent intent = new Intent(currentActivity, AppOpenAdActivity.class);
                                currentActivity.startActivity(intent);
                            }
                        } else {
                            Log.d("AppOpenManager", "Can not show ad.");
                            // Even with ads disabled, a load is still requested.
                            loadAd();
                        }
                    } else {
                        Log.d("AppOpenManager", "Can not show ad.");
                        loadAd();
                    }
                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    loadAd();
                }
            }
        }
        Log.d("AppOpenManager", "onStart");
    }

    public void loadAd() {
        // A loaded ad is reused for up to four hours.
        if (loadedAd != null && new Date().getTime() - loadTime < 14400000L
                || isLoadingAd) return;

        // isLoadingAd is set before the request is made, and the callback clears it on both
        // success and failure. This stops overlapping requests.
        isLoadingAd = true;
        loadCallback = new AppOpenAdLoadCallback(this);
        L5_2.a(app, app.getString(R.string.app_open_ad_id), new AdRequestParams(new TypedWrapper(16)), loadCallback);
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        // The field is cleared no matter which activity was destroyed, so onStart skips showing
        // until another activity starts or resumes.
        currentActivity = null;
    }

    @Override
    public void onActivityStarted(Activity p0) {
        currentActivity = p0;
    }

    @Override
    public void onActivityResumed(Activity p0) {
        currentActivity = p0;
    }

    @Override
    public void onActivityPaused(Activity p0) {
    }

    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
    }

    @Override
    public void onActivityStopped(Activity p0) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
    }
}
