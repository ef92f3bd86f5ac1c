// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (renamed).
package concurrent;

public interface CompleterAttacher {
    Object setResult(CallbackHandler completer);
}
