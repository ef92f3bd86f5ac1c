// Stand-in for AdMob's failed-load notifier (renamed): the listener it tells.
package adload;

public final class ListenerFailureNotifier {
    public AdLoadListener listener;
}
