// Stand-in for Firebase's ComponentFactory (R8-renamed).
package d5;

public interface d_2 {
    Object i(t.i0_2 container);
}
