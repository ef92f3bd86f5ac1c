// Stand-in for CameraX's CameraInfoInternal (renamed): no camera state ever arrives.
package app.camera;

import java.util.concurrent.Executor;

public class CameraDetails {
    public state.StateLiveData stateData() {
        return new state.StateLiveData();
    }

    public void addObserver(Executor executor, Object observer) {
    }
}
