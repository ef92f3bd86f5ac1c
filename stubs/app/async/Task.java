// Stand-in for play-services-tasks' Task under a renamed package.
package app.async;

public class Task extends tasks.Task {
}
