// Stand-in for Material BottomSheetBehavior's settle runnable under its renamed name.
package bottomsheet;

public class SettleTracker {
    public Object behavior;
    public drag.DragHelper helper;
    public boolean posted;
    public int targetState;

    public void continueSettlingToState(int state) {
        this.targetState = state;
    }
}
