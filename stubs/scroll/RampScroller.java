// Stand-in for androidx.core's AutoScrollHelper.ClampedScroller under its renamed name: a value ramping 0 to 1 and back down after stop.
package scroll;

public class RampScroller {
    public long startTime;
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float targetVelocityY;

    public float getValueAt(long time) {
        if (time < startTime) {
            return 0;
        }
        if (stopTime < 0 || time < stopTime) {
            // Ramp-up is fixed at 500 ms here, while androidx uses the scroller's configured
            // ramp-up duration.
            return Math.min(1, (time - startTime) / 500f);
        }
        return Math.max(0, stopValue - stopValue * (time - stopTime) / Math.max(1, rampDownDuration));
    }
}
