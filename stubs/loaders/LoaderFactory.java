// Stand-in for Glide's ModelLoaderFactory (renamed); its two build names come from two renamings.
package loaders;

public interface LoaderFactory {
    /**
     * Null here; abstract in Glide.
     */
    default DataLoader build(LoadOptions options) {
        return null;
    }

    default AssetLoader createAssetLoader(LoaderRegistry registry) {
        return null;
    }
}
