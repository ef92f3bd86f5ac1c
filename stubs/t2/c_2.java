// Stand-in for Glide's Target (R8-renamed).
package t2;

public interface c_2 {
}
