// Stand-in for a library releasable lock (renamed).
package serial;

public interface ReleasableLock {
    void release();
}
