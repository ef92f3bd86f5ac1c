// Stand-in for a play-services SuccessContinuation.
package taskflow;

public interface SuccessHandler {
    PendingTask buildCrashSettingsTask(Object result);
}
