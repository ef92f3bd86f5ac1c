// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (R8-renamed): j attaches the completer.
package Y;

public interface i {
    Object j(h_2 completer);
}
