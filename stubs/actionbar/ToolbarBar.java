// Stand-in for appcompat's ToolbarActionBar under its renamed name: its window callback and the toolbar's menu.
package actionbar;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar {
    public final Toolbar decorToolbar;
    public final WindowCallback windowCallback;

    public ToolbarBar(Toolbar toolbar, WindowCallback windowCallback) {
        this.decorToolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        return decorToolbar.getMenu();
    }
}
