/*
 * Lays out items vertically and changes behaviour by mode. In mode 0 the host is a
 * RecyclerTabLayout whose h2 flag decides horizontal scrolling. In mode 1 the host is a
 * ViewPager2: extra layout space follows its offscreen page limit, each item reports its row or
 * column to accessibility, and requests to bring a child rectangle on screen are refused. Other
 * modes, and mode 0 outside horizontal scrolling, use the base behaviour, except that item
 * accessibility info is then left untouched. The host is cast on each call, so its type must match
 * the mode.
 */
package tablayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.nshmura.recyclertablayout.RecyclerTabLayout;


public final class ViewPagerLayoutManager extends LinearLayoutManager {
    public final ViewGroup host;
    /**
     * Read by every override; only 0 and 1 have their own branches.
     */
    public final int mode;

    public ViewPagerLayoutManager(ViewGroup viewGroup, int mode) {
        // Built vertical and not reversed; in mode 0 horizontal scrolling comes from the host
        // flag, not from this orientation.
        super(viewGroup.getContext(), LinearLayoutManager.VERTICAL, false);
        this.mode = mode;
        this.host = viewGroup;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        switch (this.mode) {
            default:
                super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                return;
            case 1:
                ViewPager2 viewPager2 = (ViewPager2) this.host;
                int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
                // OFFSCREEN_PAGE_LIMIT_DEFAULT means none was set, so the default extra space
                // applies.
                if (offscreenPageLimit == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
                    super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                    return;
                } else {
                    // Each side gets one page extent per offscreen page, e.g. a 1080 px wide
                    // horizontal pager with limit 2 lays out 2160 px before and after.
                    int pageSize = (viewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL ? viewPager2.getWidth() : viewPager2.getHeight()) * offscreenPageLimit;
                    extraLayoutSpace[0] = pageSize;
                    extraLayoutSpace[1] = pageSize;
                    return;
                }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat info) {
        switch (this.mode) {
            default:
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                ((ViewPager2) this.host).getClass();
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerView.State state, View view, AccessibilityNodeInfoCompat info) {
        int rowIndex;
        switch (this.mode) {
            // Modes other than 1 neither call the base method nor set item info.
            default:
                return;
            case 1:
                ViewPager2 viewPager2 = (ViewPager2) this.host;
                int columnIndex = 0;
                // A vertical pager reports the item's position as its row with column 0; a
                // horizontal one as its column with row 0, e.g. page 3 gives (0, 3). Each cell
                // spans one row and one column and is not a heading.
                if (viewPager2.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
                    viewPager2.getClass();
                    rowIndex = getPosition(view);
                } else {
                    rowIndex = 0;
                }
                if (viewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    viewPager2.getClass();
                    columnIndex = getPosition(view);
                }
                info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false));
                return;
        }
    }

    @Override
    public final boolean canScrollHorizontally() {
        switch (this.mode) {
            case 0:
                // Mode 0 scrolls horizontally only while the tab layout's h2 flag is true.
                return ((RecyclerTabLayout) this.host).h2;
            default:
                return super.canScrollHorizontally();
        }
    }

    @Override
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle bundle) {
        switch (this.mode) {
            default:
                return super.performAccessibilityAction(recycler, state, action, bundle);
            case 1:
                ((ViewPager2) this.host).getClass();
                return super.performAccessibilityAction(recycler, state, action, bundle);
        }
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean immediate, boolean focusedChildVisible) {
        switch (this.mode) {
            default:
                return super.requestChildRectangleOnScreen(recyclerView, view, rect, immediate, focusedChildVisible);
            case 1:
                // Mode 1 never scrolls to show a requested child rectangle and reports that
                // nothing moved.
                return false;
        }
    }
}
