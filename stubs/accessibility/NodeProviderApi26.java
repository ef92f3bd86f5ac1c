// Stand-in for androidx.core's AccessibilityNodeProviderCompat API 26 provider under its renamed name.
package accessibility;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Object owner) {
        super(owner);
    }
}
