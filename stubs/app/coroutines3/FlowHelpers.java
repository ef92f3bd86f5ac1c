// Stand-in for kotlinx.coroutines' flow internals (renamed): slot markers and the buffer write.
package app.coroutines3;

import java.util.NoSuchElementException;

public final class FlowHelpers {
    public static final Object NONE = new Object();
    public static final Object NO_VALUE = new Object();

    public static void setSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    // Resumed frames carry no flow here, so there is nothing left to collect.
    public static Object collectSafely(Object flow, Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object first(Object flow, Object continuation) {
        // Always throws; kotlinx.coroutines' first throws this only for an empty flow.
        throw new NoSuchElementException("Expected at least one element");
    }
}
