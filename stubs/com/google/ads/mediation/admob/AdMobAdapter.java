// Stand-in for AdMob's AdMobAdapter: its class names the network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
