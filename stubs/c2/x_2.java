// Stand-in for Glide's engine Resource (R8-renamed).
package c2;

public interface x_2 {
}
