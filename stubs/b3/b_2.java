// Stand-in for AdMob's AdListener (generated name): the failure callback that loads end in.
package b3;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public abstract void onAdFailedToLoad(LoadAdError error);
}
