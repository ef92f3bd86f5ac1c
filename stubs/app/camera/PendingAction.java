// Stand-in for a renamed pending action (transport critical section / CameraX).
package app.camera;

public class PendingAction {
    public PendingAction(Object owner, Object request, Object event, int kind) {
    }
}
