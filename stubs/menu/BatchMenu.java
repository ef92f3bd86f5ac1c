// Stand-in for appcompat's MenuBuilder under its renamed name: item-change dispatch can be held back during a rebuild.
package menu;

import android.view.Menu;

public interface BatchMenu extends Menu {
    void suspendUpdates();

    void resumeUpdates();
}
