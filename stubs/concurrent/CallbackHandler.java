// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (renamed).
package concurrent;

public class CallbackHandler extends app.completer.CallbackHandler {
}
