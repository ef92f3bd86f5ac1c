// Stand-in for play-services-tasks' OnFailureListener under a second name.
package tasks;

public interface FailureListener extends TaskFailureListener {
}
