// Stand-in for a library serial-queue controller (renamed): the action it enqueues.
package importing;

public class ImportController {
    public actions.ImportDocumentsAction action;
}
