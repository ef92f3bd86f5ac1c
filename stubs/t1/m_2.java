// Stand-in for androidx.webkit's WebViewFeatureInternal (R8-renamed): c is WEB_MESSAGE_LISTENER, b() asks the WebView.
package t1;

import androidx.webkit.WebViewFeature;

public final class m_2 {
    public static final m_2 c = new m_2();

    public boolean b() {
        return WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER);
    }
}
