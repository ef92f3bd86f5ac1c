// Stand-in for AdMob's AdRequest builder data (renamed): test devices and network extras.
package app.adrequest;

import android.os.Bundle;
import java.util.HashSet;

public final class RequestExtras {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
