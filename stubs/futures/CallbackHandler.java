// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (renamed).
package futures;

public class CallbackHandler {
    /**
     * Does nothing, unlike the real Completer, which completes its future.
     */
    public void set(Object value) {
    }
}
