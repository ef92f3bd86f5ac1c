// Stand-in for Glide's ModelLoaderRegistry (renamed).
package app.loader;

public class LoaderRegistry {
}
