// Stand-in for Glide's UriLoader (renamed): keeps its fetcher factory.
package app.loader;

public class ContentUriLoader implements Loader {
    public final FetcherFactory factory;

    public ContentUriLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
