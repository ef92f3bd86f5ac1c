// Stand-in for CameraX's DefaultSurfaceProcessor (renamed): its renderer.
package app.processing;

import java.util.Map;

public class SurfaceProcessor {
    public final SurfaceProcessor renderer = this;

    public void init(app.dispatch.DynamicRange dynamicRange, Map overrides) {
    }
}
