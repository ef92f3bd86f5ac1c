// Stand-in for kotlinx.coroutines' ChannelResult failed (empty) value (renamed).
package app.channels;

public final class EmptyValue extends Marker {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
