/*
 * Starts MainActivity and finishes the paywall, but only while the paywall is not already
 * finishing, so a second call does nothing.
 */
package ads;

import android.content.Intent;

import com.soltato.iscanner.Premium.PremiumWeekly;
import com.soltato.iscanner.ui.MainActivity;

/**
 * Goes on from the paywall once the splash interstitial is closed or could not show.
 */
public final class SplashNavigator {
    public static void proceed(PremiumWeekly activity) {
        if (!activity.isFinishing()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
