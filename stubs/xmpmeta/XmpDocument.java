// Stand-in for XMPCore's XMPMeta (renamed).
package xmpmeta;

public class XmpDocument {
    /**
     * The value is dropped here, whereas XMPMeta's setProperty stores it.
     */
    public void setProperty(String namespace, String name, String value) {
    }
}
