// Stand-in for AdMob's UnifiedNativeAdMapper (generated name).
package n3;

import android.view.View;
import java.util.HashMap;

public abstract class z_2 {
    public abstract void a(View view, HashMap clickableAssets);
}
