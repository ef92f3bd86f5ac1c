// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (R8-renamed).
package Y;

public class h_2 {
}
