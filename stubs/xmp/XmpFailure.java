// Stand-in for XMPCore's XMPException (renamed).
package xmp;

public class XmpFailure extends Exception {
    public XmpFailure(String message) {
        super(message);
    }
}
