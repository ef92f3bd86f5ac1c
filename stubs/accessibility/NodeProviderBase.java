// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider under its renamed name: asks its owner for nothing.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Platform defaults answer; androidx forwards calls.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final Object owner;

    public NodeProviderBase(Object owner) {
        this.owner = owner;
    }
}
