// Stand-in for Glide's ModelLoaderFactory (renamed); its two build names come from two renamings.
package app.loader;

public interface LoaderFactory {
    /**
     * Both builders give null unless overridden, while Glide's factory build method has no
     * default.
     */
    default Loader createCallback(LoaderRegistry registry) {
        return null;
    }

    default DataLoader buildLoader(MultiLoaderFactory multiFactory) {
        return null;
    }
}
