// Stand-in for play-services-tasks' OnSuccessListener.
package tasks;

public interface TaskSuccessListener {
    void onResult(Object result);
}
