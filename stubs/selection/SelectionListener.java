// Stand-in for a library index-selection listener (renamed).
package selection;

public interface SelectionListener {
    void onIndexSelected(int index);
}
