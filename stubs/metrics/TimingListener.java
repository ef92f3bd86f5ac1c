// Stand-in for a performance timing listener (renamed).
package metrics;

public interface TimingListener {
    void reportElapsed(int id, long startMillis);

    void reportTimedEvent(int id, long startMillis, String name);
}
