// Stand-in for CameraX's camera control interface (renamed): exposes the camera state.
package dispatch;

public interface CameraLifecycleControl {
    state.StateLiveData getState();
}
