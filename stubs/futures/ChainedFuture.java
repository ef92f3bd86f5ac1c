// Stand-in for CameraX's FutureChain (renamed): holds its completer.
package futures;

public class ChainedFuture {
    public Object completer;
}
