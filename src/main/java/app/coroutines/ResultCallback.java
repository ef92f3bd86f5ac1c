/*
 * Single-method callback that is handed an EventLoop when invoked.
 */
package app.coroutines;

import app.coroutines2.EventLoop;

public interface ResultCallback {
    void onResult(EventLoop eventLoop);
}
