/*
 * Holds the ViewPager that tab adapters read pages from, and the index of the tab shown selected.
 */
package tablayout;

import androidx.viewpager.widget.ViewPager;

import recycler.RecyclerAdapter;

public abstract class TabAdapterBase extends RecyclerAdapter {
    public final ViewPager adapter;
    public int selected;

    public TabAdapterBase(ViewPager adapter) {
        this.adapter = adapter;
    }
}
