/*
 * Supplies an AdListener whose overridden callbacks all have empty bodies, so attaching it reacts
 * to none of those ad events.
 */
package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EmptyAdListener extends AdListener
{
    @Override public final void onAdFailedToLoad(LoadAdError loadAdError)
    {
    }

    @Override public final void onAdImpression()
    {
    }

    @Override public final void onAdLoaded()
    {
    }

    @Override public final void onAdClicked()
    {
    }
}
