/*
 * Snaps the tab strip to a tab once a scroll settles. onScrolled adds up horizontal movement, and
 * on idle the sign of that total picks which visible tab is passed to the tab layout's r0; the
 * total is then cleared, so it covers one scroll. Both fields must be set before scroll events
 * arrive.
 */
package tablayout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nshmura.recyclertablayout.RecyclerTabLayout;

public final class TabScrollListener extends RecyclerView.OnScrollListener {
    public ViewPagerLayoutManager layoutManager;
    public RecyclerTabLayout tabLayout;
    public int accumulatedDx;

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Drag and settle states are ignored here.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerTabLayout recyclerTabLayout = this.tabLayout;
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            // A positive total scans forward for the first visible tab whose right edge reaches
            // the centre; e.g. width 1000 gives centre 500, and a tab spanning 420 to 560 is
            // picked.
            if (this.accumulatedDx > 0) {
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                int last = linearLayoutManager.findLastVisibleItemPosition();
                int center = recyclerTabLayout.getWidth() / 2;
                for (; first <= last; first++) {
                    View child = linearLayoutManager.findViewByPosition(first);
                    int left = child.getLeft();
                    if (child.getWidth() + left >= center) {
                        recyclerTabLayout.r0(first);
                        break;
                    }
                }
            } else {
                // A zero or negative total scans back from the last visible tab for the first
                // whose left edge is at or left of the centre.
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                int last = linearLayoutManager.findLastVisibleItemPosition();
                int center = recyclerTabLayout.getWidth() / 2;
                for (; last >= first; last--) {
                    if (linearLayoutManager.findViewByPosition(last).getLeft() <= center) {
                        recyclerTabLayout.r0(last);
                        break;
                    }
                }
            }
            // Cleared even when no visible tab passed the test and nothing was passed on.
            this.accumulatedDx = 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.accumulatedDx += dx;
    }
}
