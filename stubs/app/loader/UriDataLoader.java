// Stand-in for Glide's UriLoader (renamed): keeps its fetcher factory.
package app.loader;

public class UriDataLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
