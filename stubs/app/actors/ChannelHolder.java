// Stand-in for kotlinx.coroutines' channel holder (renamed): the channel it wraps.
package app.actors;

public class ChannelHolder {
    public Object channel;
}
