// Stand-in for an R8-renamed ViewPager subclass: the pager a tab adapter follows.
package androidx.viewpager.widget;

import android.content.Context;

public class k_2 extends ViewPager {
    public k_2(Context context) {
        super(context);
    }
}
