// Stand-in for RxJava's SingleSource (renamed).
package app.reactive;

public interface ValueSource {
    void subscribe(ValueObserver observer);
}
