// Stand-in for CameraX's CameraUseCaseAdapter behind a LifecycleCamera (renamed): start and stop do nothing, no flash unit.
package adapter;

import java.util.ArrayList;
import java.util.List;

public class CameraInfo {
    public final cameracore.CameraUseCaseAdapter adapter = new cameracore.CameraUseCaseAdapter(null);
    public final CameraInfo session = this;
    public state.StateLiveData state;

    public List getBoundUseCases() {
        return new ArrayList();
    }

    public void start() {
    }

    public void stop() {
    }

    public void setActive(boolean active) {
    }

    public void unbind(ArrayList useCases) {
    }
}
