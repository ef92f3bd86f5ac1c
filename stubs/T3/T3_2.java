// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture (R8-renamed): hands the
package T3;

// resolver its completer and returns the future that completer would finish.
public final class T3_2 {
    public static V4.b_2 a(Y.i resolver) {
        resolver.j(new Y.h_2());
        // Unlike concurrent-futures, the completer never completes this future.
        return new V4.b_2() {
        };
    }
}
