// Stand-in for play-services-tasks' TaskCompletionSource under a second name.
package tasks;

public class TaskResultSource extends TaskSource {
}
