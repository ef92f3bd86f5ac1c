// Stand-in for appcompat's ToolbarActionBar menu callback under its renamed name.
package app.actionbar;

import android.view.Window;

public class ActionBarMenuCallback {
    public final actionbar.ToolbarBar actionBar;
    public final Window.Callback windowCallback;

    public ActionBarMenuCallback(actionbar.ToolbarBar actionBar, Window.Callback windowCallback) {
        this.actionBar = actionBar;
        this.windowCallback = windowCallback;
    }
}
