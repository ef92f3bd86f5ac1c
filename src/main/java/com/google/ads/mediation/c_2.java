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
public final class c_2 extends d3.a_2 {
    public final AbstractAdViewAdapter c;
    public final r_2 d;

    public c_2(AbstractAdViewAdapter abstractAdViewAdapter, r_2 listener) {
        this.c = abstractAdViewAdapter;
        this.d = listener;
    }

    @Override // d3.a_2
    public final void c(j jVar) {
        ((Mq) this.d).k(jVar);
    }

    @Override // d3.a_2
    public final void f(Object obj) {
        m3.a_2 interstitialAd = (m3.a_2) obj;
        AbstractAdViewAdapter abstractAdViewAdapter = this.c;
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        r_2 listener = this.d;
        // Built with the two-argument constructor, d_2 runs in mode 0 and relays open and close to
        // this same listener.
        interstitialAd.b(new d_2(abstractAdViewAdapter, listener));
        Mq mq = (Mq) listener;
        A_2.d("#008 Must be called on the main UI thread.");
        g_2.d("Adapter called onAdLoaded.");
        try {
            ((Aa) mq.b).E();
        } catch (RemoteException e2) {
            // A failed remote call is only logged. The ad stays stored on the adapter.
            g_2.k("#007 Could not call remote method.", e2);
        }
    }
}
