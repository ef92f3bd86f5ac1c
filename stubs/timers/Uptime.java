// Stand-in for datatransport's uptime Clock.
package timers;

public class Uptime {
    public Uptime(int kind) {
    }
}
