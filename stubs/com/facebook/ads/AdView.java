// Stand-in for Meta Audience Network's AdView: an empty layout; no ad is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    // The synthetic accessor to the view's own onConfigurationChanged.
    public static void access$001(AdView adView, Configuration configuration) {
        adView.onConfigurationChanged(configuration);
    }
}
