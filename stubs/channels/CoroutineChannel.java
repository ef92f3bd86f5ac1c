// Stand-in for a callbackFlow channel (renamed): send hands elements to the real channel.
package channels;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class CoroutineChannel implements MessageSink {
    public final SendChannel channel;

    public CoroutineChannel(SendChannel channel) {
        this.channel = channel;
    }

    public Object send(Object element) {
        // Blocks the calling thread instead of suspending.
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
