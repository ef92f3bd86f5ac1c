// Stand-in for Glide's ModelLoaderRegistry (renamed).
package loaders;

public class LoaderRegistry {
}
