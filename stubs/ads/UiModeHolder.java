// Stand-in for Google Mobile Ads' UiModeManager holder (renamed): none is kept here.
package ads;

import android.app.UiModeManager;

public final class UiModeHolder {
    public static UiModeManager manager;
}
