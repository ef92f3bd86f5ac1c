// Stand-in for Glide's UriLoader (renamed): keeps its fetcher factory.
package loaders;

public class ModelLoaderAdapter implements DataLoader {
    public final UriFetcherFactory factory;

    public ModelLoaderAdapter(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
