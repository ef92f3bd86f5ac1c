// Stand-in for appcompat's CascadingMenuPopup under its renamed name: its shown menus and handler.
package menuitems;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class ItemList {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();
}
