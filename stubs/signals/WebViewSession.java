// Stand-in for Google Mobile Ads' signal web view (renamed).
package signals;

public final class WebViewSession {
}
