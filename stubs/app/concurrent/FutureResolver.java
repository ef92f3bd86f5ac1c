// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (renamed). Its implementers
package app.concurrent;

// name the attach method two ways, so each name falls back to the other.
public interface FutureResolver {
    default Object runAction(CallbackHandler completer) {
        return pendingToString(completer);
    }

    default Object pendingToString(CallbackHandler completer) {
        return runAction(completer);
    }
}
