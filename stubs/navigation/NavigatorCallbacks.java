// Stand-in for androidx.recyclerview's ViewBoundsCheck.Callback (vertical) under its renamed name.
package navigation;

import android.view.View;

public interface NavigatorCallbacks {
    int getViewStart(View child);

    int getChildCount();

    int getAvailableHeight();

    View getChildAtIndex(int index);

    int getViewEnd(View child);
}
