// Stand-in for Glide's Lifecycle (R8-renamed).
package p2;

public interface i {
}
