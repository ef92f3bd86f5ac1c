// Stand-in for CameraX's IncorrectJpegMetadataQuirk: no device quirk applies.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
