/*
 * A Runnable that replaces whatever the container holds with a new AdView for adUnitId and asks it
 * to load, with the listener receiving its load events. It uses only the container's context, so
 * it can be posted and run once the container is laid out.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads the main screen's banner into its container once the container is laid out.
 */
public final class BannerAdLoader implements Runnable {
    public final FrameLayout container;
    public final String adUnitId;
    public final boolean collapsible;
    public final AdListener listener;

    public BannerAdLoader(FrameLayout container, String adUnitId, boolean collapsible, AdListener listener) {
        this.container = container;
        this.adUnitId = adUnitId;
        this.collapsible = collapsible;
        this.listener = listener;
    }

    @Override
    public void run() {
        AdView adView = new AdView(container.getContext());
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(listener);
        // Clearing first means a second run swaps the banner instead of stacking another beside
        // it.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
