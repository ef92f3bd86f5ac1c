// Stand-in for a library deferred call (renamed).
package deferred;

public interface DeferredCall {
    void perform();
}
