// Stand-in for Glide's Key (R8-renamed).
package c2;

public interface p_2 {
}
