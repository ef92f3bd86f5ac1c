// Stand-in for Glide's ModelLoader (renamed).
package app.loader;

public interface DataLoader {
}
