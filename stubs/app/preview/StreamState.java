// Stand-in for CameraX's PreviewView.StreamState (renamed).
package app.preview;

public class StreamState {
}
