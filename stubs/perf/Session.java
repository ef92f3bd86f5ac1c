// Stand-in for Firebase Performance's session: timings are not recorded.
package perf;

public class Session {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public void recordDuration(int kind, long millis) {
        }

        public void recordEvent(int kind, long millis, Object attributes, Object metrics, String name) {
        }
    }
}
