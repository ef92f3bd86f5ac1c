// Stand-in for appcompat's MenuBuilder under its renamed name.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
