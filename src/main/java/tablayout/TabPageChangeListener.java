package tablayout;

import androidx.viewpager.widget.ViewPager;

import com.nshmura.recyclertablayout.RecyclerTabLayout;

/**
 * Keeps the RecyclerTabLayout in step with a ViewPager's scrolling and selection.
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RecyclerTabLayout tabLayout;
    public int scrollState;

    public TabPageChangeListener(RecyclerTabLayout recyclerTabLayout) {
        this.tabLayout = recyclerTabLayout;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Forwarded on every scroll frame, whatever the scroll state.
        this.tabLayout.p0(positionOffset, position, false);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // Acted on only while the last reported state is idle. A selection reported during a
        // drag or settle is skipped, and a position that is already current is not pushed again.
        if (this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            RecyclerTabLayout recyclerTabLayout = this.tabLayout;
            if (recyclerTabLayout.Z1 != position) {
                recyclerTabLayout.q0(position);
            }
        }
    }
}
