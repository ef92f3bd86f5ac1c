// Stand-in for a library serial task queue's entry made from an action.
package tasks;

public class ImportTask extends QueuedTask {
    public ImportTask(Object action) {
    }
}
