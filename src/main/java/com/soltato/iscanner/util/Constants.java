/*
 * Holds static state that several screens read and write: the interstitial and second ad with
 * their loading flags, the file-open ad with its loaded and shown flags, a cooldown timer, and
 * shared lists. Screens check that a slot is null and its loading flag is false before setting the
 * flag and loading.
 */
package com.soltato.iscanner.util;

import app.interstitial.FullScreenAd;
import app.premium.FlagResetTimer;

import interstitial.LoadedInterstitial;

import java.util.ArrayList;

/**
 * Interstitial ad slots and flags shared by the screens.
 */
public final class Constants {
    public static final ArrayList VALUES = new ArrayList();
    public static final ArrayList items = new ArrayList();
    /**
     * The same list object as items, so a change made through either name shows in both.
     */
    public static final ArrayList itemList = items;
    // Counts down after an ad is closed; mode 1 sets flag when it ends.
    public static final FlagResetTimer adCooldownTimer = new FlagResetTimer(10000L, 1000L, 1);
    public static boolean flag;
    public static FullScreenAd interstitialAd;
    /**
     * A screen sets this to true before loading into interstitialAd; IDCardActivity and
     * OcrActivity skip loading while it is true.
     */
    public static boolean isAdLoading;
    public static FullScreenAd secondAd;
    public static boolean secondLoading;
    public static LoadedInterstitial fileOpenAd;
    public static boolean isFileOpenAdLoading;
    public static boolean fileOpenAdLoaded;
    public static boolean fileOpenAdShown;
}
