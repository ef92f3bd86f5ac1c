// Stand-in for Glide's engine Resource (renamed).
package engine;

public interface Resource {
}
