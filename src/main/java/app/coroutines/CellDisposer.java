package app.coroutines;

import app.coroutines3.FlowHelpers;
import app.coroutines3.BufferedChannel;

import app.coroutines2.EventLoop;

import kotlin.jvm.internal.Intrinsics;

public final class CellDisposer implements Disposable {
    public final BufferedChannel channel;
    public final long index;
    public final EventLoop waiter;
    public final Object element;

    public CellDisposer(BufferedChannel channel, long index, Object element, EventLoop waiter) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.waiter = waiter;
    }

    // Clears this cell from the channel's buffer when its index is not below the head
    // and the cell still holds this disposer, then lets the channel clean up.
    @Override
    public final void dispose() {
        // Holding the channel's monitor keeps the head check and the slot write together.
        synchronized (channel) {
            // Cells below the head have already been consumed, so there is nothing to clear.
            if (index < channel.headIndex()) return;
            Object[] buffer = channel.buffer;
            Intrinsics.checkNotNull(buffer);
            // Masking requires a power-of-two buffer length. With length 8, index 13 maps to slot
            // 5. If another element took the slot, it is left alone.
            if (buffer[(int)index & (buffer.length - 1)] != this) return;
            FlowHelpers.setSlot(buffer, index, FlowHelpers.NO_VALUE);
            channel.cleanupTail();
        }
    }
}
