// Stand-in for XMPCore's SerializeOptions (renamed).
package xmpoptions;

public class SerializeOptions {
    public int padding;
}
