// Stand-in for a play-services Continuation / OnCompleteListener.
package taskflow;

public interface TaskHandler {
    Object handleTaskResult(PendingTask task);
}
