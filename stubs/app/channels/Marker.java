// Stand-in for kotlinx.coroutines' ChannelResult failure marker (renamed).
package app.channels;

public class Marker {
}
