// Stand-in for the Open Measurement SDK's ad session context (generated name).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class b2_2 {
    public b2_2(Di partner, WebView webView, String contentUrl, String customReferenceData, Lr type) {
    }
}
