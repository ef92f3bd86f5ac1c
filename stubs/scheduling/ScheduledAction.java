// Stand-in for an R8-merged library Runnable (renamed): its captured values; it does nothing when run.
package scheduling;

public final class ScheduledAction implements Runnable {
    public final Object owner;
    public final Object next;
    public final Object listener;
    public final Object token;
    public final int kind;

    public ScheduledAction(Object owner, Object next, Object listener, Object token, int kind) {
        this.owner = owner;
        this.next = next;
        this.listener = listener;
        this.token = token;
        this.kind = kind;
    }

    public void run() {
    }
}
