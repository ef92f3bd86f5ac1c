/*
 * Receives the outcome of a load and records it in static fields of Constants. Kind 0 stores the
 * received object in interstitialAd and clears isAdLoading; every other kind stores it in secondAd
 * and clears secondLoading. Because these fields are static, the stored object and the flags are
 * shared by every caller that reads Constants.
 */
package app.ui.handlers;

import com.soltato.iscanner.util.Constants;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoader extends d3.a_2 {
    /**
     * Only 0 selects the first slot. Values 1 and 2 are listed in the switches but act the same as
     * any other value.
     */
    public final int kind;

    public InterstitialAdLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(b3.j error) {
        // On failure, kind 0 clears Constants.isAdLoading, while every other kind clears
        // secondLoading, so the next call may load again.
        switch (this.kind) {
            case 0:
                Constants.isAdLoading = false;
                break;
            case 1:
            case 2:
            default:
                Constants.secondLoading = false;
        }
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                // The received object must be of type m3.a_2; anything else fails at this cast
                // before any field changes.
                m3.a_2 interstitialAd = (m3.a_2) obj;
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                // The object is stored before the flag is cleared, so the slot is filled by the
                // time another load may start.
                Constants.interstitialAd = interstitialAd;
                Constants.isAdLoading = false;
                return;
            case 1:
            case 2:
            default:
                m3.a_2 secondAd = (m3.a_2) obj;
                Intrinsics.checkNotNullParameter(secondAd, "interstitialAd");
                Constants.secondAd = secondAd;
                Constants.secondLoading = false;
                return;
        }
    }
}
