// Stand-in for CameraX's executor config (renamed; the callers keep only a counter).
package executors;

public class ExecutorConfig {
}
