// Stand-in for kotlinx.coroutines' BufferedChannel symbols (renamed).
package app.channels;

import app.symbols.Symbol;

public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol NO_CLOSE_CAUSE = new Symbol("NO_CLOSE_CAUSE");
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");
    public static final Symbol RECEIVE_WAITER = new Symbol("RECEIVE_WAITER");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
}
