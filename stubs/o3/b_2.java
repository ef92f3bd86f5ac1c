// Stand-in for an R8-renamed library marker interface (no members are called).
package o3;

public interface b_2 {
}
