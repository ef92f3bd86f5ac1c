// Stand-in for Play Core's Task (renamed): completes once with a result or an exception.
package app.tasks;

public class TaskState {
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        result = value;
        complete = true;
    }

    public void setException(Exception e) {
        exception = e;
        complete = true;
    }
}
