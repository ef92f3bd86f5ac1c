// Stand-in for a CameraX still-capture callback (renamed).
package app.camera;

public class CompleterCallback {
    public CompleterCallback(Object completer, int kind) {
    }
}
