// Stand-in for nshmura's RecyclerTabLayout (R8 names Z1 selected tab, h2 scroll flag, p0/q0/r0): a horizontal tab list tied to a ViewPager.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import tablayout.TabAdapterBase;
import tablayout.TabPageChangeListener;

public class RecyclerTabLayout extends RecyclerView {
    public int Z1;
    public boolean h2 = true;
    private ViewPager viewPager;

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        q0(viewPager.getCurrentItem());
    }

    // Follows the pager while it scrolls.
    public void p0(float positionOffset, int position, boolean fitIndicator) {
        scrollToPosition(position);
    }

    // Marks the tab at position as selected.
    public void q0(int position) {
        Z1 = position;
        if (getAdapter() instanceof TabAdapterBase) {
            ((TabAdapterBase) getAdapter()).selected = position;
            getAdapter().notifyDataSetChanged();
        }
        smoothScrollToPosition(position);
    }

    // Shows the page of the tab the list settled on.
    public void r0(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true);
        }
    }
}
