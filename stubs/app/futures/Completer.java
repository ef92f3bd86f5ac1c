// Stand-in for concurrent-futures' completer (renamed): no device reports back.
package app.futures;

public class Completer {
    public void set(Object value) {
    }

    public void setException(Throwable throwable) {
    }
}
