// Stand-in for UMP's ConsentInformation: the update succeeds and consent is not required, so no form follows.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import app.consent.ConsentResultListener;
import app.ui.handlers.SplashInterstitialListener;

public final class ConsentInformation {
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            SplashInterstitialListener onSuccess, ConsentResultListener onFailure) {
        // Always posts success; UMP can instead call onFailure.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
