// Stand-in for AdMob's QueryInfoGenerationCallback (generated name).
package com.google.android.gms.internal.ads;

public abstract class w7_2 extends app.adcallback.LoadCallback {
}
