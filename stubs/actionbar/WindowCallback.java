// Stand-in for appcompat's ToolbarActionBar window callback under its renamed name.
package actionbar;

import android.view.Menu;
import android.view.View;

public interface WindowCallback {
    boolean onCreatePanelMenu(int featureId, Menu menu);

    boolean onPreparePanel(int featureId, View view, Menu menu);
}
