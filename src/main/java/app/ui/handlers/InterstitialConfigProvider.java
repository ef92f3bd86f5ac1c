/*
 * Reads remote-config values for IDCardActivity. Mode 0 returns the interstitial id string after
 * ConfigUtils.parseValue; every other mode returns the visibility flag as a boxed Boolean.
 */
package app.ui.handlers;

import com.soltato.iscanner.ui.IDCardActivity;
import app.ads.AppServices;
import app.callbacks.Function0;
import kotlin.jvm.internal.Lambda;
import text.ConfigUtils;

public final class InterstitialConfigProvider extends Lambda implements Function0 {
    public final int mode;
    public final IDCardActivity activity;

    public InterstitialConfigProvider(IDCardActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return ConfigUtils.parseValue(AppServices.getRemoteConfig(this.activity).getString("generate_interstitial_id")).toString();
            }
            // The empty default leaves the switch, so control falls to the boolean lookup below.
            default: {
            }
        }
        return AppServices.getRemoteConfig(this.activity).getBoolean("generate_interstitial_visibility");
    }
}
