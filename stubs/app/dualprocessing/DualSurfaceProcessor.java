// Stand-in for CameraX's DualSurfaceProcessor (renamed): its renderer.
package app.dualprocessing;

import java.util.Map;

public class DualSurfaceProcessor {
    public final DualSurfaceProcessor renderer = this;

    public void init(app.dispatch.DynamicRange dynamicRange, Map overrides) {
    }
}
