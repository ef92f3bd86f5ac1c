// Stand-in for CameraX's PreviewView.ScaleType (renamed).
package app.preview;

public class ScaleMode {
}
