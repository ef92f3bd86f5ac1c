// Stand-in for androidx.core's CollectionItemInfoCompat.obtain under its renamed name.
package compat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class MainActivityTypeListener {
    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading);
    }
}
