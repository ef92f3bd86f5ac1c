// Stand-in for a kotlinx Semaphore (renamed): gives a permit back.
package app.sync;

public interface SemaphoreLock {
    void release();
}
