// Stand-in for appcompat's ToolbarActionBar menu host under its renamed name: toolbarHolder carries the window callback.
package app.menu;

import app.actionbar.ActionBarMenuCallback;

public class ActionBarHost {
    public final ActionBarMenuCallback toolbarHolder;

    public ActionBarHost(ActionBarMenuCallback toolbarHolder) {
        this.toolbarHolder = toolbarHolder;
    }
}
