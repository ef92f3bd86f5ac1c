/*
 * Handles the outcome of the consent form on the splash screen: it starts the ad load with its
 * timeout, then logs a success event or a failure event depending on whether an error came back.
 */
package app.ui.handlers;

import com.soltato.iscanner.ui.SplashActivity;

import app.ads.AppServices;
import kotlin.jvm.internal.Intrinsics;

public final class GdprConsentCallback {

    public final SplashActivity activity;

    public GdprConsentCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * The ad load starts first and on both outcomes, so the splash flow moves on whether or not
     * the form was shown.
     */
    public final void onConsentResult(S4.b_2 formError) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.loadAdWithTimeout();
        // A null error means the form was shown successfully.
        if (formError != null) {
            AppServices.getComponent(splashActivity).logEvent(null, "splash_activity_gdpr_show_failed");
        } else {
            AppServices.getComponent(splashActivity).logEvent(null, "splash_activity_gdpr_show_success");
        }
    }
}
