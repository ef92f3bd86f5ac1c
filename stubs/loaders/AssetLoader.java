// Stand-in for Glide's AssetUriLoader (renamed).
package loaders;

public interface AssetLoader {
}
