/*
 * Sends both consent outcomes to a new GdprConsentCallback, so the splash continues down one path
 * whichever way consent resolves.
 */
package base;

import app.consent.ConsentResult;
import app.consent.ConsentResultListener;
import app.ui.handlers.GdprConsentCallback;
import app.ui.handlers.SplashInterstitialListener;

import com.soltato.iscanner.ui.SplashActivity;

import taskflow.PendingTask;
import taskflow.TaskHandler;

/**
 * The splash screen's consent and Remote Config listener: once consent is settled, either way,
 * the ad load with its timeout starts; the fetched config needs no further step.
 */
public final class SplashListener implements SplashInterstitialListener, ConsentResultListener, TaskHandler {
    public final SplashActivity activity;

    public SplashListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // An info update carries no result object, so null is passed on.
        new GdprConsentCallback(activity).onConsentResult(null);
    }

    @Override
    public void handleResult(ConsentResult result) {
        new GdprConsentCallback(activity).onConsentResult(result);
    }

    @Override
    public Object handleTaskResult(PendingTask task) {
        // Returning null leaves the task's result unused.
        return null;
    }
}
