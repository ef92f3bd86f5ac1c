// Stand-in for a CameraX capture output (renamed).
package app.camera;

public class CameraOutput {
}
