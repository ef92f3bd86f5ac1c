// Stand-in for a library page-change listener (renamed).
package changes;

public interface ChangeListener {
    void onPageChanged(int position);
}
