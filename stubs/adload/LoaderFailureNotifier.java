// Stand-in for AdMob's failed-load notifier of an ad loader (renamed): the loader whose listener it tells.
package adload;

public final class LoaderFailureNotifier {
    public ListenerFailureNotifier loader;
}
