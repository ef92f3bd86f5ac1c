// Stand-in for GMS CancellationTokenSource (renamed): cancel cancels its token.
package async;

public interface Deferred {
    void cancel();
}
