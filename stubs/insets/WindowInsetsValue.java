// Stand-in for androidx.core's WindowInsetsCompat under its renamed name: the system-window insets of platform insets.
package insets;

import android.view.WindowInsets;

public class WindowInsetsValue {
    public final InsetsImpl impl;

    public WindowInsetsValue(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    public WindowInsetsValue replace(int left, int top, int right, int bottom) {
        return new WindowInsetsValue(impl.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
