// Stand-in for appcompat's ActionMode (R8-renamed).
package k;

import androidx.appcompat.view.ActionMode;

public abstract class a_2 extends ActionMode {
}
