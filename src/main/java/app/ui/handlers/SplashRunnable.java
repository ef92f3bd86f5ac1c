/*
 * A Runnable that moves the splash screen on by calling SplashActivity.navigateNext with the
 * stored activity. Both branches of the kind switch run the same call, so kind does not change the
 * result.
 */
package app.ui.handlers;

import com.soltato.iscanner.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    /**
     * kind is stored and switched on, but every value leads to the same navigation call.
     */
    public SplashRunnable(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = this.activity;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // navigateNext is static, so the activity is passed to it as an argument.
                SplashActivity.navigateNext(splashActivity);
                return;
            default:
                SplashActivity splashActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(splashActivity2, "this$0");
                SplashActivity.navigateNext(splashActivity2);
                return;
        }
    }
}
