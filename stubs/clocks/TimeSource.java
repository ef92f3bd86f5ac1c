// Stand-in for datatransport's wall-time Clock.
package clocks;

public class TimeSource {
    public TimeSource(int kind) {
    }
}
