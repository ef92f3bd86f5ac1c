// Stand-in for Google Mobile Ads' ad web view holder (renamed).
package web;

import android.webkit.WebView;

public final class WebContainer {
    public WebView webView;
}
