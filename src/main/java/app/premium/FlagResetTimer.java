/*
 * A CountDownTimer whose only effect comes when it finishes: mode 0 sets DocumentApp.adsEnabled to
 * true, any other mode sets Constants.flag to true, and ticks do nothing.
 */
package app.premium;

import android.os.CountDownTimer;

import com.soltato.iscanner.util.Constants;

import com.soltato.iscanner.DocumentApp;

import java.util.ArrayList;

public final class FlagResetTimer extends CountDownTimer {

    public final int mode;

    /**
     * Both durations are in milliseconds and go straight to CountDownTimer; nothing happens until
     * start() is called on the timer.
     */
    public FlagResetTimer(long untilFinished, long tickInterval, int mode) {
        super(untilFinished, tickInterval);
        this.mode = mode;
    }

    private void reset(long millisUntilFinished) {
    }

    private void pulse(long millisUntilFinished) {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onFinish() {
        // The default branch covers every mode other than 0, not only mode 1.
        switch (mode) {
            case 0:
                boolean purchased = DocumentApp.purchased;
                DocumentApp.adsEnabled = true;
                break;
            default:
                ArrayList arrayList = Constants.items;
                Constants.flag = true;
                break;
        }
    }
}
