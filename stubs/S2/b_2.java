// Stand-in for Dagger's Factory/Provider (R8-renamed): get() gives a new instance.
package S2;

public interface b_2 {
    Object get();
}
