// Stand-in for androidx.webkit's WebViewFeatureInternal under its renamed name: ARRAY_BUFFER asks the WebView for array-buffer web messages.
package app.adapter2;

import androidx.webkit.WebViewFeature;

public final class FeatureSupport {
    public static final FeatureSupport ARRAY_BUFFER = new FeatureSupport(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);
    public final String feature;

    public FeatureSupport(String feature) {
        this.feature = feature;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
