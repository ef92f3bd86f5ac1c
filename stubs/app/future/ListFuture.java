// Stand-in for CameraX's ListFuture (renamed): its completer.
package app.future;

public class ListFuture {
    public Object completer;
}
