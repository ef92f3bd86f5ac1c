// Stand-in for CoordinatorLayout.LayoutParams under its renamed name: behavior is the child's attached behaviour.
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
