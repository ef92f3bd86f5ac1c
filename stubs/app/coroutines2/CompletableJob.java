// Stand-in for kotlinx.coroutines' CompletableDeferred (renamed): makeCompleting sets its state.
package app.coroutines2;

public class CompletableJob implements Job {
    public volatile Object state;

    public boolean makeCompleting(Object proposed) {
        state = proposed;
        return true;
    }

    public Object getState() {
        return state;
    }
}
