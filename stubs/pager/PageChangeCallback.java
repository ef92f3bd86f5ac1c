// Stand-in for androidx.viewpager2's ViewPager2.OnPageChangeCallback under its renamed name.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
