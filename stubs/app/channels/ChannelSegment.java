// Stand-in for kotlinx.coroutines' ChannelSegment (renamed): its id and clean-up hooks.
package app.channels;

public abstract class ChannelSegment {
    public long id;

    public abstract void cleanPrev();

    public abstract void onSlotCleaned();
}
