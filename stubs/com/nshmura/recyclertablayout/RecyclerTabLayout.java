// Stand-in for nshmura's RecyclerTabLayout (R8 names Z1 selected tab, h2 scroll flag, p0/q0/r0): a horizontal tab list tied to a ViewPager,
// whose tabs (its default adapter, tablayout.TabAdapter) take the layout's rtl_tab* padding, text appearance and selected colour.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soltato.iscanner.R;

import tablayout.TabAdapter;
import tablayout.TabAdapterBase;
import tablayout.TabPageChangeListener;

public class RecyclerTabLayout extends RecyclerView {
    public int Z1;
    public boolean h2 = true;
    private ViewPager viewPager;
    private final int[] tabPadding = new int[4];
    private final int tabTextAppearance;
    private final Integer tabSelectedTextColor;

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Only padding, text appearance and selected colour are read; the library also reads
        // indicator, background and tab width attributes and draws an indicator, which this view
        // never does.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.rtl_RecyclerTabLayout);
        tabPadding[0] = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingStart, 0);
        tabPadding[1] = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingTop, 0);
        tabPadding[2] = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingEnd, 0);
        tabPadding[3] = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingBottom, 0);
        tabTextAppearance = a.getResourceId(R.styleable.rtl_RecyclerTabLayout_rtl_tabTextAppearance, 0);
        tabSelectedTextColor = a.hasValue(R.styleable.rtl_RecyclerTabLayout_rtl_tabSelectedTextColor)
                ? a.getColor(R.styleable.rtl_RecyclerTabLayout_rtl_tabSelectedTextColor, 0) : null;
        a.recycle();
    }

    // As the library does, the tabs become its default adapter over the pager's titles.
    public void setUpWithViewPager(ViewPager viewPager) {
        TabAdapter tabs = new TabAdapter(viewPager);
        tabs.paddingStart = tabPadding[0];
        tabs.paddingTop = tabPadding[1];
        tabs.paddingEnd = tabPadding[2];
        tabs.paddingBottom = tabPadding[3];
        tabs.textAppearance = tabTextAppearance;
        tabs.hasTextColor = tabSelectedTextColor != null;
        tabs.textColor = tabs.hasTextColor ? tabSelectedTextColor : 0;
        setAdapter(tabs);
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        q0(viewPager.getCurrentItem());
    }

    // Follows the pager while it scrolls.
    public void p0(float positionOffset, int position, boolean fitIndicator) {
        // positionOffset and fitIndicator are ignored, so the list jumps to the tab rather than
        // following the pager's offset as the library does.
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
