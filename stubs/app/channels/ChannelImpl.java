// Stand-in for kotlinx.coroutines' BufferedChannel (renamed): its atomic fields and their updaters.
package app.channels;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ChannelImpl {
    public volatile long sendersAndCloseStatus;
    public volatile long receivers;
    public volatile Object receiveSegment;
    public volatile Object closeCause;
    public volatile Object closeHandler;

    public static final AtomicLongFieldUpdater SENDERS_AND_CLOSE_STATUS = AtomicLongFieldUpdater.newUpdater(ChannelImpl.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater RECEIVERS = AtomicLongFieldUpdater.newUpdater(ChannelImpl.class, "receivers");
    public static final AtomicReferenceFieldUpdater RECEIVE_SEGMENT = AtomicReferenceFieldUpdater.newUpdater(ChannelImpl.class, Object.class, "receiveSegment");
    public static final AtomicReferenceFieldUpdater CLOSE_CAUSE = AtomicReferenceFieldUpdater.newUpdater(ChannelImpl.class, Object.class, "closeCause");
    public static final AtomicReferenceFieldUpdater CLOSE_HANDLER = AtomicReferenceFieldUpdater.newUpdater(ChannelImpl.class, Object.class, "closeHandler");

    // The top bits of the counter hold the close status; any status but 0 is closed.
    public boolean isClosed(long sendersAndStatus, boolean forReceive) {
        // Ignores forReceive and treats status 1 as closed. In kotlinx.coroutines, a started
        // cancellation still counts as open, and a closed channel is not closed for receive while
        // it still holds elements.
        return (sendersAndStatus >> 60) != 0;
    }

    public abstract void completeCloseOrCancel();

    public abstract ChannelSegment findSegmentReceive(long id, ChannelSegment start);

    public abstract long getBufferEndCounter();

    public abstract Object updateCellReceive(ChannelSegment segment, int index, long counter, Object waiter);

    public abstract void waitExpandBufferCompletion(long counter);
}
