// Stand-in for androidx.recyclerview's RecyclerView.OnScrollListener under its renamed name.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
