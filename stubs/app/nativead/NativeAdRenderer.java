// Stand-in for AdMob's mediation native ad (renamed): its video callback.
package app.nativead;

import app.mediation.VideoAdCallback;

public final class NativeAdRenderer {
    public VideoAdCallback videoCallback;
}
