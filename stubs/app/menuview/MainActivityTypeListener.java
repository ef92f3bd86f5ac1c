// Stand-in for appcompat Toolbar's menu-item click listener under its renamed name: toolbar is its owner.
package app.menuview;

import android.view.View;

public class MainActivityTypeListener implements MenuItemClickListener {
    public final View toolbar;

    public MainActivityTypeListener(View toolbar) {
        this.toolbar = toolbar;
    }
}
