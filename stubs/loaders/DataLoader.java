// Stand-in for Glide's ModelLoader (renamed).
package loaders;

public interface DataLoader {
}
