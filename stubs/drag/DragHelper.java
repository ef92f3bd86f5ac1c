// Stand-in for androidx.customview's ViewDragHelper under its renamed name.
package drag;

public class DragHelper {
    /**
     * Always false, as if settling had already ended.
     */
    public boolean continueSettling() {
        return false;
    }
}
