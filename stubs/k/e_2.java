// Stand-in for appcompat's SupportActionModeWrapper (R8-renamed): a platform ActionMode over the support one in b.
package k;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class e_2 extends SupportActionModeWrapper {
    public final ActionMode b;

    public e_2(Context context, ActionMode mode) {
        super(context, mode);
        this.b = mode;
    }
}
