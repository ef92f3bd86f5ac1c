// Stand-in for kotlinx.coroutines' ChannelResult.Closed (renamed).
package app.channels;

public final class ClosedValue extends Marker {
    public final Throwable cause;

    public ClosedValue(Throwable cause) {
        this.cause = cause;
    }
}
