/*
 * Each result goes to a new DispatchHolder built from the same mode and activity, so no state
 * survives between calls.
 */
package app.dispatch;

/** Success of the ID card save flow (mode 25): handled by DispatchHolder's default branch. */
public final class ActivityCallback implements k6.b_2 {
    public final int mode;
    public final Object activity;

    public ActivityCallback(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        new DispatchHolder(mode, activity).accept(obj);
    }
}
