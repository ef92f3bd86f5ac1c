/*
 * Logs each ad lifecycle callback as a named event through the component that AppServices returns
 * for the stored activity. A fixed caseId picks native or banner event names. Each callback calls
 * logEvent once, with a null first argument and one event name, then returns. Nothing else is done
 * with the ad or the error.
 */
package app.ui.handlers;

import app.ads.AppServices;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.soltato.iscanner.ui.MainActivity;

public final class AdEventListener extends AdListener
{
    /**
     * 0 selects the native_ad event names. Any other value, such as the 1 that MainScreenHandler
     * passes for its banner, selects the banner_ad names.
     */
    public final int caseId;

    public final MainActivity activity;

    public AdEventListener(MainActivity activity, int caseId)
    {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * The LoadAdError is never read, so every failure logs the same single event whatever its
     * error code.
     */
    @Override public final void onAdFailedToLoad(LoadAdError loadAdError)
    {
        switch (caseId)
        {
            case 0:
                AppServices.getComponent(activity).logEvent(null, "main_acty_native_ad_failed");
                return;
            default:
                AppServices.getComponent(activity).logEvent(null, "main_acty_banner_ad_failed");
        }
    }

    @Override public final void onAdImpression()
    {
        switch (caseId)
        {
            case 0:
                AppServices.getComponent(activity).logEvent(null, "main_acty_native_ad_impression");
                return;
            default:
                AppServices.getComponent(activity).logEvent(null, "main_acty_banner_ad_impression");
        }
    }

    @Override public final void onAdLoaded()
    {
        switch (caseId)
        {
            case 0:
                AppServices.getComponent(activity).logEvent(null, "main_acty_native_ad_loaded");
                return;
            default:
                AppServices.getComponent(activity).logEvent(null, "main_acty_banner_ad_loaded");
        }
    }

    /**
     * Callbacks not overridden here, such as onAdClosed, keep AdListener's empty default and log
     * nothing.
     */
    @Override public final void onAdOpened()
    {
        switch (caseId)
        {
            case 0:
                AppServices.getComponent(activity).logEvent(null, "main_acty_native_ad_opened");
                return;
            default:
                AppServices.getComponent(activity).logEvent(null, "main_acty_banner_ad_opened");
        }
    }

    @Override public final void onAdClicked()
    {
        switch (caseId)
        {
            case 0:
                AppServices.getComponent(activity).logEvent(null, "main_acty_native_ad_clicked");
                return;
            default:
                AppServices.getComponent(activity).logEvent(null, "main_acty_banner_ad_clicked");
        }
    }
}
