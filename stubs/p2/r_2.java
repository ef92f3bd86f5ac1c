// Stand-in for Glide's RequestManagerTreeNode (R8-renamed).
package p2;

public interface r_2 {
}
