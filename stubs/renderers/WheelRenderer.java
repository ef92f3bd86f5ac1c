// Stand-in for the flask colour picker's ColorWheelRenderer (renamed): 1 flower, 2 simple.
package renderers;

public class WheelRenderer {
    public final int type;

    public WheelRenderer(int type) {
        this.type = type;
    }
}
