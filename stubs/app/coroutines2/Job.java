// Stand-in for kotlinx.coroutines' JobSupport (renamed): getState is its state object.
package app.coroutines2;

public interface Job {
    Object getState();
}
