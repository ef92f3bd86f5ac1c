// Stand-in for CameraX's LargeJpegImageQuirk: no listed model, no quirk.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class LargeJpegImageQuirk {
    public static final Set<String> a = Collections.emptySet();

    public static boolean b() {
        return false;
    }
}
