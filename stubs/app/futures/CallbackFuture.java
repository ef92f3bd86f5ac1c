// Stand-in for concurrent-futures' completer future (renamed).
package app.futures;

public class CallbackFuture {
}
