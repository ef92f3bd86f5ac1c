// Stand-in for Glide's AssetUriLoader (renamed): keeps the assets and its fetcher factory.
package loaders;

import android.content.res.AssetManager;

public class AssetPathLoader implements AssetLoader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetPathLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
