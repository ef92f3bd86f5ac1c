// Stand-in for an activity-result callback (renamed).
package results;

public interface ResultListener {
    void onDialogResult(Object result);
}
