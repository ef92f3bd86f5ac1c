// Stand-in for Firebase's ComponentContainer (R8-renamed): looks up a dependency by class.
package t;

public interface i0_2 {
    Object a(Class type);
}
