// Stand-in for kotlinx.coroutines' EventLoop (renamed): processQueue runs the queued tasks.
package app.coroutines2;

public abstract class EventLoop {
    public abstract void processQueue(LoopState queue);
}
