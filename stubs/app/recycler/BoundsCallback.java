// Stand-in for androidx.recyclerview's ViewBoundsCheck.Callback under its renamed name.
package app.recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getViewStart(View view);

    int getViewEnd(View view);
}
