// Stand-in for a library Callable (renamed).
package app.callable;

public interface CallableTask {
    Object call() throws Exception;
}
