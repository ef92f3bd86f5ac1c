// Stand-in for the flask colour picker's ColorWheelRendererBuilder (renamed).
package wheels;

import renderers.WheelRenderer;

public final class Renderers {
    public static WheelRenderer forType(int type) {
        return new WheelRenderer(type);
    }
}
