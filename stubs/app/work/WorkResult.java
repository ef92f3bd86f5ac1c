// Stand-in for WorkManager's ListenableWorker.Result under its renamed name.
package app.work;

public class WorkResult {
}
