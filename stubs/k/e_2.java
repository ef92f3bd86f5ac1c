// Stand-in for appcompat's SupportActionModeWrapper (R8-renamed): a platform ActionMode over the support one in b.
package k;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class e_2 extends SupportActionModeWrapper {
    public final a_2 b;

    public e_2(Context context, a_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
