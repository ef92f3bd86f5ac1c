// Stand-in for kotlinx.coroutines' JobSupport (R8-renamed): a job with no completion handlers of its own.
package m8;

public class z_2 implements d0_2 {
    public Object C(boolean onCancelling, boolean invokeImmediately, Object handler) {
        // Returns null and never runs the handler, unlike kotlinx, whose invokeOnCompletion always
        // returns a handle.
        return null;
    }
}
