// Stand-in for CameraX's MeteringPoint (renamed).
package app.dispatch;

public class MeteringPoint {
}
