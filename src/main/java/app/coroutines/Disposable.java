/*
 * Single-method release contract; DelayedTask implements it by leaving its heap and marking itself
 * disposed.
 */
package app.coroutines;

public interface Disposable {
    void dispose();
}
