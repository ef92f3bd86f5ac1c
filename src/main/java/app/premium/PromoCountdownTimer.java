/*
 * Countdown timer whose behaviour depends on the constructor used. Phase 0 runs 4 seconds on a
 * ProScreen and phase 2 runs 8 seconds on a ProActivity; each tick shows the seconds left and
 * fills a circular progress bar, and at the end an image or close button appears while the bar and
 * counter are hidden. Phase 1 ticks silently for a given time, then dismisses the progress dialog
 * and loads a full interstitial ad on any BaseActivity. Ticks and finish cast target to the screen
 * type that matches the phase, so phase and target type must stay paired as the constructors set
 * them.
 */
package app.premium;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltato.iscanner.ProScreen;
import com.soltato.iscanner.ui.ProActivity;

import app.ui.handlers.BaseActivity;

import app.databinding.ProActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCountdownTimer extends CountDownTimer {

    /**
     * 0 is ProScreen, 1 is any BaseActivity with a caller-given duration, 2 is ProActivity.
     */
    public final int phase;

    /**
     * Android activity/screen this timer updates when it fires.
     */
    public final BaseActivity target;

    public PromoCountdownTimer(BaseActivity target, long millisToRun) {
        // Ticks every 500 ms but only onFinish does work in this phase.
        super(millisToRun, 500L);
        this.phase = 1;
        this.target = target;
    }

    public PromoCountdownTimer(ProScreen target) {
        // 4000 ms in total, one tick per second.
        super(4000L, 1000L);
        this.phase = 0;
        this.target = target;
    }

    private void pause(long millisUntilFinished) {
    }

    public PromoCountdownTimer(ProActivity target) {
        // 8000 ms in total, one tick per second.
        super(8000L, 1000L);
        this.phase = 2;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (phase) {
            case 0:
                // Rounds up so the counter reads whole seconds and shows no 0 during ticks: 2999
                // ms left gives ceil(2.999) = 3, and about 4000 ms at the first tick gives 4.
                int secondsLeft = (int) Math.ceil(millisUntilFinished / 1000.0);
                ProScreen s = (ProScreen) this.target;
                FiltersAndProScreenBinding binding = s.binding;
                // Throws if the screen's binding is not set yet.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.j).setText(String.valueOf(secondsLeft));

                // Progress rises as seconds fall: 4 left gives 0, 1 left gives 3.
                int progressValue = 4 - secondsLeft;
                FiltersAndProScreenBinding b2 = s.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CircularProgressBar) b2.h).setProgress(progressValue);
                break;
            case 1:
                break;
            default:
                // Same rounding over 8 seconds: 7999 ms left gives 8.
                int countdownSeconds = (int) Math.ceil(millisUntilFinished / 1000.0);
                ProActivity proActivity = (ProActivity) this.target;
                ProActivityBinding binding2 = proActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding2.countdownText).setText(String.valueOf(countdownSeconds));

                // 8 left gives 0, 1 left gives 7.
                int activityProgress = 8 - countdownSeconds;
                ProActivityBinding b3 = proActivity.binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CircularProgressBar) b3.progressBar).setProgress(activityProgress);
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (phase) {
            case 0:
                // Countdown done: show the image and hide the progress bar and counter
                ProScreen completeT = (ProScreen) this.target;
                FiltersAndProScreenBinding binding = completeT.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.d).setVisibility(0);
                FiltersAndProScreenBinding b2 = completeT.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CircularProgressBar) b2.h).setVisibility(4);
                FiltersAndProScreenBinding b3 = completeT.binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) b3.j).setVisibility(4);
                break;
            case 1:
                BaseActivity activity = this.target;
                // The progress dialog is dismissed first, then the interstitial ad is loaded.
                activity.dismissProgressDialog();
                activity.loadFullInterstitialAd();
                break;
            default:
                ProActivity proActivity = (ProActivity) this.target;
                ProActivityBinding binding2 = proActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.closeButton).setVisibility(0);
                ProActivityBinding b4 = proActivity.binding;
                if (b4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CircularProgressBar) b4.progressBar).setVisibility(4);
                ProActivityBinding b5 = proActivity.binding;
                if (b5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) b5.countdownText).setVisibility(4);
                break;
        }
    }
}
