// Stand-in for RxJava's Action (R8-renamed).
package B7;

public interface a_2 {
    void run();
}
