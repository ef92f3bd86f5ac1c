// Stand-in for Google Mobile Ads' script runner (renamed).
package app.webview;

import android.webkit.WebView;

public final class ScriptRunner {
    public static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
