// Stand-in for kotlinx's CompletableDeferred (renamed).
package app.deferred;

public interface CompletableResult {
    boolean complete(Object value);
}
