// Stand-in for kotlinx.coroutines' Waiter (renamed).
package app.coroutines2;

public interface SegmentCallback {
    void onCancellation(app.channels.ChannelSegment segment, int index);
}
