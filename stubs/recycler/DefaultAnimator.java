// Stand-in for androidx.recyclerview's DefaultItemAnimator under its renamed name, with the pending lists its callers fill.
package recycler;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class DefaultAnimator extends DefaultItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    public void resetAnimation(ItemHolder holder) {
        endAnimation(holder);
    }
}
