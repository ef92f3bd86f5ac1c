// Stand-in for play-services-tasks' SuccessContinuation.
package tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
