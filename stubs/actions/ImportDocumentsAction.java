// Stand-in for a library serial task queue owner (renamed): the queue its tasks go to.
package actions;

public class ImportDocumentsAction {
    public Object queue;
}
