/*
 * Turns ad lifecycle events into per-owner actions, with mode choosing the owner. Mode 0 relays to
 * a mediation listener, 1 serves the splash, 2 the app-open ad, 3 the file-open interstitial, and
 * 4 to 6 the filter, ID card and OCR screens. g sets the showing flags in AdManager and
 * AppOpenManager and drops consumed ads from Constants, while b and d clear those flags. For modes
 * 1, 2 and 4 to 6, the owner continues from b or d, whichever arrives.
 */
package com.google.ads.mediation;

import D3.A_2;

import app.ads.AdLoadListener;
import app.ads.AppOpenManager;
import app.ads.AdManager;
import app.ads.AppServices;
import ads.SplashNavigator;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import b3.r_2;

import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.Mq;
import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.Premium.PremiumWeekly;
import com.soltato.iscanner.ads.AppOpenAdActivity;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.OcrActivity;

import com.soltato.iscanner.util.Constants;

import app.ui.handlers.BaseActivity;

import java.lang.ref.Reference;

import l3.g_2;

import app.model.TypedWrapper;

// Full-screen ad callback; mode selects the screen or adapter the callback belongs to
public final class FullScreenAdCallback extends r_2 {
    /**
     * Mode values: 0 mediation listener (n3.r_2), 1 PremiumWeekly, 2 AppOpenManager, 3
     * BaseActivity, 4 FiltersActivity, 5 IDCardActivity, 6 OcrActivity. owner must have the
     * matching type, or the casts throw ClassCastException.
     */
    public final int mode;
    public final Object owner;

    public FullScreenAdCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Clicks are logged only for modes 1 and 3 to 6. Other modes ignore them.
     */
    @Override // b3.r_2
    public void a() {
        // A click only logs; no mode changes state or moves a screen here.
        switch (this.mode) {
            case 1:
                AppServices.getComponent((PremiumWeekly) this.owner).logEvent(null, "splash_interstitial_adClicked");
                return;
            case 3:
                AppServices.getComponent((BaseActivity) this.owner).logEvent(null, "file_open_inter_ad_clicked");
                return;
            case 4:
                AppServices.getComponent((FiltersActivity) this.owner).logEvent(null, "filter_acty_interstitial_clicked");
                return;
            case 5:
                AppServices.getComponent((IDCardActivity) this.owner).logEvent(null, "id_card_interstitial_clicked");
                return;
            case 6:
                AppServices.getComponent((OcrActivity) this.owner).logEvent(null, "ocr_done_interstitial_clicked");
                return;
            default:
                return;
        }
    }

    /**
     * Dismissal. Any mode outside 0 to 5 falls to the OcrActivity branch, so an unknown mode fails
     * the cast here and in g. The methods a, d and e ignore unknown modes.
     */
    @Override // b3.r_2
    public final void b() {
        Object obj = this.owner;
        switch (this.mode) {
            case 0:
                Mq mq = (Mq) obj;
                A_2.d("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdClosed.");
                try {
                    ((Aa) mq.b).c();
                    return;
                } catch (RemoteException e) {
                    // The RemoteException is logged and swallowed, so dismissal in mode 0 returns
                    // normally even when the listener cannot be reached.
                    g_2.k("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                // Dismissal and show failure both clear the flag and proceed, so the splash moves
                // on whether or not the ad appeared.
                AdManager.isShowing = false;
                PremiumWeekly premiumWeekly = (PremiumWeekly) obj;
                // proceed runs before the log call, so the splash has already moved on if logging
                // throws.
                SplashNavigator.proceed(premiumWeekly);
                AppServices.getComponent(premiumWeekly).logEvent(null, "splash_interstitial_adDismiss");
                return;
            case 2:
                // Cleared in both b and d, pairing with g, which sets it when the app-open ad
                // opens.
                AppOpenManager.isShowingAd = false;
                // Only dismissal restarts the countdown. Show failure in d does not.
                DocumentApp.countdownTimer.start();
                // finishAndRemoveTask ends the whole task of that activity and drops it from the
                // recent apps list.
                Reference reference = AppOpenAdActivity.activityReference;
                // The activity is finished only when a reference was stored.
                if (reference != null) {
                    ((Activity) reference.get()).finishAndRemoveTask();
                    return;
                }
                return;
            case 3:
                // The cooldown starts on dismissal only. A failure to show leaves it untouched.
                Constants.adCooldownTimer.start();
                AppServices.getComponent((BaseActivity) obj).logEvent(null, "file_open_inter_ad_dismissed");
                return;
            // Calls the same method ResourceConsumer calls when no ad can show, so the filter
            // screen continues the same way with or without an interstitial.
            case 4:
                ((FiltersActivity) obj).onFileSaved();
                AppServices.getComponent((FiltersActivity) obj).logEvent(null, "filter_acty_interstitial_dismissed");
                return;
            // The ID card screen continues from here once its interstitial closes.
            case 5:
                ((IDCardActivity) obj).continueAfterAd();
                AppServices.getComponent((IDCardActivity) obj).logEvent(null, "id_card_interstitial_dismissed");
                return;
            // ResourceConsumer passes 6 for OCR saves, which lands in this default branch and on
            // OcrActivity.
            default:
                ((OcrActivity) obj).continueAfterAd();
                AppServices.getComponent((OcrActivity) obj).logEvent(null, "ocr_done_interstitial_dismissed");
                return;
        }
    }

    /**
     * Show failure mirrors dismissal for modes 1, 2 and 4 to 6, without restarting timers. Mode 3
     * only logs, and mode 0 does nothing.
     */
    @Override // b3.r_2
    public void d(b3.a_2 adError) {
        Object obj = this.owner;
        switch (this.mode) {
            case 1:
                AdManager.isShowing = false;
                PremiumWeekly premiumWeekly = (PremiumWeekly) obj;
                SplashNavigator.proceed(premiumWeekly);
                AppServices.getComponent(premiumWeekly).logEvent(null, "splash_interstitial_failed_to_show");
                return;
            case 2:
                // adError is appended through its toString.
                Log.d("appopen", "failed to" + adError);
                AppOpenManager.isShowingAd = false;
                Reference reference = AppOpenAdActivity.activityReference;
                // The finishing step matches b.
                if (reference != null) {
                    ((Activity) reference.get()).finishAndRemoveTask();
                    return;
                }
                return;
            case 3:
                // Mode 3 leaves Constants untouched here. The consumed ad is reset and a new one
                // requested only in g, after a show.
                AppServices.getComponent((BaseActivity) obj).logEvent(null, "file_open_inter_ad_failed_to_show");
                return;
            case 4:
                ((FiltersActivity) obj).onFileSaved();
                AppServices.getComponent((FiltersActivity) obj).logEvent(null, "filter_acty_interstitial_failed_to_show");
                return;
            case 5:
                ((IDCardActivity) obj).continueAfterAd();
                AppServices.getComponent((IDCardActivity) obj).logEvent(null, "id_card_interstitial_failed");
                return;
            case 6:
                ((OcrActivity) obj).continueAfterAd();
                AppServices.getComponent((OcrActivity) obj).logEvent(null, "ocr_done_interstitial_failed_show");
                return;
            default:
                return;
        }
    }

    @Override // b3.r_2
    public void e() {
        // Impressions are logged only for modes 4 to 6.
        switch (this.mode) {
            // Impressions only log; the shared ad fields are cleared in g instead.
            case 4:
                AppServices.getComponent((FiltersActivity) this.owner).logEvent(null, "filter_acty_interstitial_impression");
                return;
            case 5:
                AppServices.getComponent((IDCardActivity) this.owner).logEvent(null, "id_card_interstitial_impression");
                return;
            case 6:
                AppServices.getComponent((OcrActivity) this.owner).logEvent(null, "ocr_done_interstitial_impression");
                return;
            default:
                return;
        }
    }

    @Override // b3.r_2
    public final void g() {
        Object obj = this.owner;
        // Every flag that b and d clear is set only here, so the pair holds when the ad opens
        // before it closes.
        switch (this.mode) {
            case 0:
                // Mode 0 relays onAdOpened to the mediation listener. A RemoteException is logged,
                // not rethrown.
                Mq mq = (Mq) obj;
                A_2.d("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdOpened.");
                try {
                    ((Aa) mq.b).D2();
                    return;
                } catch (RemoteException e) {
                    g_2.k("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                // This flag stays true while the splash ad is on screen. It is cleared again in b
                // and d.
                AdManager.isShowing = true;
                AppServices.getComponent((PremiumWeekly) obj).logEvent(null, "splash_interstitial_ad_showed");
                return;
            case 2:
                Log.d("appopen", "showed");
                // The flag is set and the next app-open ad requested as this one opens, so a
                // replacement loads while it is on screen.
                AppOpenManager.isShowingAd = true;
                // Nothing in this class sets this back to true.
                DocumentApp.adsEnabled = false;
                // Cleared before loadAd rather than after, so nothing loadAd stores there is
                // overwritten.
                AppOpenManager.loadedAd = null;
                ((AppOpenManager) obj).loadAd();
                return;
            case 3:
                // The consumed ad and its loaded flag are reset before the next load is requested.
                Constants.fileOpenAdLoaded = false;
                // The consumed ad is released, so Constants holds no file-open ad while the load
                // below runs.
                Constants.fileOpenAd = null;
                // fileOpenAdShown is set true here, and nothing in this class sets it back.
                Constants.fileOpenAdShown = true;
                BaseActivity baseActivity = (BaseActivity) obj;
                Context applicationContext = baseActivity.getApplicationContext();
                String str = baseActivity.getAdUnitId();
                // Preload the next file-open interstitial
                m3.a_2.a(applicationContext, str, new b3.e_2(new TypedWrapper(16)), new AdLoadListener(1, baseActivity));
                return;
            case 4:
                // Once shown, the shared interstitial reference is dropped.
                Constants.interstitialAd = null;
                AppServices.getComponent((FiltersActivity) obj).logEvent(null, "filter_acty_interstitial_showed");
                return;
            case 5:
                // Modes 4 to 6 all clear the same shared field. After any of these screens shows
                // it, the next reader of Constants.interstitialAd finds null.
                Constants.interstitialAd = null;
                AppServices.getComponent((IDCardActivity) obj).logEvent(null, "id_card_interstitial_showed");
                return;
            default:
                // ResourceConsumer checks this field for null before an OCR save's ad. The next
                // such save therefore goes straight on unless a new ad has been stored in the
                // meantime.
                Constants.interstitialAd = null;
                AppServices.getComponent((OcrActivity) obj).logEvent(null, "ocr_done_interstitial_showed");
                return;
        }
    }

    /**
     * Always mode 0. Only the listener is stored; the adapter argument is not kept.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, n3.r_2 listener) {
        this.mode = 0;
        this.owner = listener;
    }
}
