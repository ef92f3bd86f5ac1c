// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its renamed name.
package accessibility;

public class NodeInfo {
}
