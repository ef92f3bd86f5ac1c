// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl under its renamed name: posts replies through the boundary.
package app.adapter2;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
