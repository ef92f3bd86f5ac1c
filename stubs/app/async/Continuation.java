// Stand-in for play-services-tasks' SuccessContinuation under a renamed package.
package app.async;

public interface Continuation {
    Task prepare(Object result);
}
