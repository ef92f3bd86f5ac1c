// Stand-in for javax.inject's Provider (R8-renamed).
package O7;

public interface a_2 {
    Object get();
}
