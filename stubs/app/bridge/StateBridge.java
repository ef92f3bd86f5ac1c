// Stand-in for CameraX's PreviewStreamStateObserver (renamed): plain state slots.
package app.bridge;

import java.util.Map;

public class StateBridge {
    public boolean started;
    public Object source;
    public androidx.lifecycle.D_2 holder;
    public app.preview.PreviewImpl target;
    public app.preview.StreamState state;

    public void dispatchEvent(Map params, String event) {
    }
}
