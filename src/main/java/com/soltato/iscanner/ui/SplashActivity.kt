/*
 * Holds the startup screen until it hands over to the paywall or the main screen. When the device
 * is online, the user has not purchased and the remote flag allows it, onCreate first asks for a
 * consent update; otherwise it calls loadAdWithTimeout. That method refreshes remote config, may
 * start an interstitial load, and schedules navigateNext after a fixed delay while the progress
 * bar fills. Pending hand-overs sit on the one main-thread handler, which navigateNext and
 * onDestroy clear.
 */
package com.soltato.iscanner.ui

import app.ads.AdLoadListener
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.ui.handlers.BaseActivity
import base.SplashListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.soltato.iscanner.DocumentApp
import com.soltato.iscanner.Premium.PremiumWeekly
import com.soltato.iscanner.R
import app.ads.component
import app.ads.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.ui.handlers.SessionCounter
import com.soltato.iscanner.databinding.ActivitySplashBinding

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    companion object {
        /**
         * Clears the handler first so the delayed call from loadAdWithTimeout cannot open a second
         * screen. Unpurchased users go to PremiumWeekly with "from" set to "splash", which its
         * close button checks; purchased users go to MainActivity. finish() stops back on the next
         * screen from returning here.
         */
        @JvmStatic
        fun navigateNext(activity: SplashActivity) {
            activity.handler.removeCallbacksAndMessages(null)
            if (!DocumentApp.purchased) {
                activity.startActivity(
                    Intent(
                        activity,
                        PremiumWeekly::class.java
                    )
                        .putExtra("from", "splash")
                )
            } else {
                activity.startActivity(Intent(
                    activity,
                    MainActivity::class.java
                ))
            }
            activity.finish()
        }
    }

    private lateinit var binding: ActivitySplashBinding
    @JvmField var adShown = false
    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = ActivitySplashBinding.bind(layoutInflater.inflate(R.layout.activity_splash, null, false))
        setContentView(binding.root)

        // In this branch, onCreate schedules no hand-over itself. The next step depends on the
        // SplashListener objects passed as the success and failure listeners.
        if (isNetworkAvailable() && !DocumentApp.purchased && RemoteConfig.getBoolean("interstitial_splash_visibility")) {
            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            val params = ConsentRequestParameters.Builder()
                .setAdMobAppId(getString(R.string.admob_app_id))
                .build()
            consentInformation.requestConsentInfoUpdate(
                this,
                params,
                SplashListener(this),
                SplashListener(this)
            )
        } else {
            loadAdWithTimeout()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            this@SplashActivity.component.logEvent(null, "splash_screen")
        }
        lifecycleScope.launch(block = SessionCounter(this, null) as suspend CoroutineScope.() -> Unit)

    }

    fun loadAdWithTimeout() {
        RemoteConfig.getRemoteConfig().fetchAndActivate().addOnCompleteListener(
            SplashListener(this@SplashActivity)
        )
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val adLoadingTimeWithoutNetwork: Int
        // With no active network, getNetworkCapabilities returns null and the shorter delay
        // applies. The purchase is checked again because purchased users also reach this method
        // through onCreate's else branch, and they get no ad load.
        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET)
            ) && !DocumentApp.purchased
        ) {
            // Load quảng cáo
            InterstitialAd.load(
                    applicationContext, getString(R.string.splash_interstitial_ad_id),
                    AdRequest.Builder().build(), AdLoadListener(2, this@SplashActivity))
            adLoadingTimeWithoutNetwork = 8000
        } else {
            adLoadingTimeWithoutNetwork = 4000
        }
        // The bar's max equals the delay, so the bar is full exactly when navigateNext fires. For
        // example, an online unpurchased user gets max 8000, an 8000 ms animation from 0, and the
        // hand-over after 8000 ms; otherwise all three use 4000.
        binding.pbSplash.max = adLoadingTimeWithoutNetwork
        // Both the animation and the timer start inside this post, so the delay counts from when
        // the post runs. Clearing the handler before then cancels both.
        handler.post {
            ObjectAnimator.ofInt(binding.pbSplash, "progress", 0, adLoadingTimeWithoutNetwork)
                .setDuration(adLoadingTimeWithoutNetwork.toLong())
                .start()
            handler.postDelayed({ navigateNext(this@SplashActivity) }, adLoadingTimeWithoutNetwork.toLong())
        }
    }

    override fun onDestroy() {
        this@SplashActivity.component.logEvent(null, "splash_screen_destroy")
        releaseResources()
        super.onDestroy()
    }

    // The pending hand-over (timeout or ad callback) must not start a screen after the splash is gone.
    private fun releaseResources() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Back is ignored during the splash: super is not called, so the activity stays open and the
     * scheduled hand-over still happens.
     */
    override fun onBackPressed() {
    }
}
