// Stand-in for androidx.webkit's feature names (R8-renamed): a is the web-message-listener feature.
package s1;

import androidx.webkit.WebViewFeature;

public final class b_2 {
    public static final String a = WebViewFeature.WEB_MESSAGE_LISTENER;
}
