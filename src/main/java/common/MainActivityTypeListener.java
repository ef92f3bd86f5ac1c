/*
 * Carries a kind number and the MainActivity it belongs to; ViewTypeSelectListener declares no
 * methods, so this class only stores these two values for whoever holds it.
 */
package common;

import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.widget.ViewTypeSelectListener;

/**
 * The main screen's listener for the document type tabs; the tab view applies the choice to this
 * activity.
 */
public final class MainActivityTypeListener implements ViewTypeSelectListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTypeListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
