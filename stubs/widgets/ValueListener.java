// Stand-in for appcompat's CascadingMenuPopup hover callbacks under their renamed name.
package widgets;

import menuitems.ItemListener;
import menuitems.ItemToken;

public interface ValueListener {
    void removeCallbacks(ItemToken token, ItemListener listener);

    void scheduleRemoval(ItemToken token, ItemListener listener);
}
