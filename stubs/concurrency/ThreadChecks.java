// Stand-in for CameraX's Threads.checkMainThread (renamed).
package concurrency;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (!app.util.CameraXShutdown.isMainThread()) throw new IllegalStateException("Not in application's main thread");
    }
}
