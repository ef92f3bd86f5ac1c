// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed).
package loaders;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String path);
}
