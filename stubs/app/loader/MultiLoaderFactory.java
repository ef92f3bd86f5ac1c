// Stand-in for Glide's MultiModelLoaderFactory (renamed).
package app.loader;

public interface MultiLoaderFactory {
    DataLoader build(Class modelClass, Class dataClass);
}
