// Stand-in for Dagger's Provider of datatransport's WorkScheduler (R8-renamed).
package T6;

public interface a_2 {
    Object get();
}
