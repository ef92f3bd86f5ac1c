// Stand-in for androidx.webkit's WebViewGlueCommunicator, R8-renamed: a is the glue factory.
package app.adapter2;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class n_2 {
    public static final WebViewProviderFactory a = WebViewGlueCommunicator.getFactory();
}
