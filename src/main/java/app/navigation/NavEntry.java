/*
 * Ordering record for a navigation destination: compareTo ranks entries by pinned, then depth,
 * then presence and size of args, then sticky, and finally order. An ascending sort therefore puts
 * the highest-ranked entry last.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.os.Bundle;

public final class NavEntry implements Comparable
{

    public final NavDestination destination;
    public final int order;
    public final boolean pinned;
    public final boolean sticky;
    public final int depth;
    public final Bundle args;

    /**
     * Parameters come out of field order.
     */
    public NavEntry(NavDestination destination, Bundle args, boolean pinned, int depth, boolean sticky, int order)
    {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.args = args;
        this.pinned = pinned;
        this.depth = depth;
        this.sticky = sticky;
        this.order = order;
    }

    /**
     * Each test returns 1 or -1 at the first difference, with true, larger or present values
     * ranking higher; e.g. two unpinned entries with depths 3 and 1 give 1 without looking at
     * args.
     */
    public final int compareEntries(NavEntry other)
    {
        Intrinsics.checkNotNullParameter(other, "other");
        if(pinned && !other.pinned)
            return 1;
        if(!pinned && other.pinned)
            return -1;
        int i = depth - other.depth;
        if(i > 0)
            return 1;
        if(i < 0)
            return -1;
        BaseBundle basebundle1 = other.args;
        BaseBundle basebundle = args;
        if(basebundle != null && basebundle1 == null)
            return 1;
        if(basebundle == null && basebundle1 != null)
            return -1;
        // Reaching here with args non-null means other.args is non-null too, since both mismatched
        // cases returned above, so checkNotNull cannot fail; two null bundles skip the size test.
        if(basebundle != null)
        {
            i = basebundle.size();
            Intrinsics.checkNotNull(basebundle1);
            i -= basebundle1.size();
            if(i > 0)
                return 1;
            if(i < 0)
                return -1;
        }
        // Sticky ranks above non-sticky; when this matches too, the difference of order decides,
        // e.g. 2 against 5 gives -3.
        if(sticky && !other.sticky)
            return 1;
        if(!sticky && other.sticky)
            return -1;
        else
            return order - other.order;
    }

    @Override
    public final int compareTo(Object obj)
    {
        return compareEntries((NavEntry)obj);
    }
}
