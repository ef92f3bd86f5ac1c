// Stand-in for Google Mobile Ads' signal request (renamed): the web view and its context.
package app.webads;

import android.content.Context;
import android.webkit.WebView;

public final class SignalRequest {
    public Context context;
    public WebView webView;
}
