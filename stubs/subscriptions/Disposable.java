// Stand-in for RxJava's Disposable (renamed).
package subscriptions;

public interface Disposable {
    void dispose();
}
