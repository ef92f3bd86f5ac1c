/*
 * Holds one process-wide ad reference. It is null until an ad loads, and each newer load replaces
 * it.
 */
package util;

import com.google.android.gms.internal.ads.qb;

/**
 * The native ad preloaded for the exit dialog.
 */
public final class NativeAdCache {
    public static qb exitAd;
}
