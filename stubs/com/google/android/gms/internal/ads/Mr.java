// Stand-in for the Open Measurement SDK's ad session (generated name): nothing is measured here.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebView;

public final class Mr {
    public boolean f;
    public final Obstructions b = new Obstructions();

    public Mr(Js configuration, b2_2 context, String scriptText) {
    }

    // Registers the ad view.
    public void b(WebView webView) {
    }

    // Starts the session.
    public void c() {
    }

    // Finishes the session.
    public void a() {
        f = true;
    }

    public static final class Obstructions {
        public void a(View view, Object purpose) {
        }
    }
}
