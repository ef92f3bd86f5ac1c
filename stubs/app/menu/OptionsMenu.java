// Stand-in for appcompat's MenuBuilder under its renamed name.
package app.menu;

import android.view.Menu;

public interface OptionsMenu extends Menu {
}
