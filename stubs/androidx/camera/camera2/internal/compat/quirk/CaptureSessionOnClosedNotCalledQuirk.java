// Stand-in for CameraX camera2's CaptureSessionOnClosedNotCalledQuirk: no device quirk applies.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
