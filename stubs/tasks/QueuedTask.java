// Stand-in for a library serial task queue's entry: remembers the queue it waits in.
package tasks;

public class QueuedTask {
    public Object queue;
}
