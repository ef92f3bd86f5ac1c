// Stand-in for androidx.webkit's WebViewFeature, R8-renamed: a() asks whether the WebView supports a feature.
package U3;

import androidx.webkit.WebViewFeature;

public final class I4_2 {
    public static boolean a(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
