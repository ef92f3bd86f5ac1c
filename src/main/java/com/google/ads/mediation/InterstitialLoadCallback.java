/*
 * Handles the two outcomes of an interstitial load for the adapter. A failure goes straight to the
 * listener. A loaded ad is stored in the adapter's mInterstitialAd, gets a FullScreenAdCallback
 * built from the same adapter and listener, and only then is reported through the listener's E
 * call.
 */
package com.google.ads.mediation;

import D3.A_2;

import android.os.RemoteException;

import b3.j;

import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.Mq;

import l3.g_2;

import n3.r_2;

/**
 * Interstitial load callback. On success the ad is kept on the adapter and gets its callback
 * before the listener hears onAdLoaded.
 */
public final class InterstitialLoadCallback extends d3.a_2 {
    public final AbstractAdViewAdapter adapter;
    public final r_2 listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, r_2 listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    /**
     * The listener is cast to Mq here and in f, so any listener passed in must be an Mq.
     */
    @Override // d3.a_2
    public final void c(j jVar) {
        ((Mq) this.listener).k(jVar);
    }

    @Override // d3.a_2
    public final void f(Object obj) {
        // The loaded object arrives as Object and must be an m3.a_2, or this cast throws.
        m3.a_2 interstitialAd = (m3.a_2) obj;
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        r_2 listener = this.listener;
        // Built with the two-argument constructor, FullScreenAdCallback runs in mode 0 and relays open
        // and close to this same listener.
        interstitialAd.b(new FullScreenAdCallback(abstractAdViewAdapter, listener));
        Mq mq = (Mq) listener;
        A_2.d("#008 Must be called on the main UI thread.");
        g_2.d("Adapter called onAdLoaded.");
        try {
            ((Aa) mq.b).E();
        } catch (RemoteException e) {
            // A failed remote call is only logged. The ad stays stored on the adapter.
            g_2.k("#007 Could not call remote method.", e);
        }
    }
}
