// Stand-in for Google Mobile Ads' CookieManager helper (renamed): null where the web view is missing.
package app.web;

import android.webkit.CookieManager;

public final class ErrorHandler {
    public static CookieManager cookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
