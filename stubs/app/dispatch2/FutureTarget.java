// Stand-in for a library future that takes its completer later (renamed).
package app.dispatch2;

public interface FutureTarget {
    void attach(futures.CallbackHandler completer);
}
