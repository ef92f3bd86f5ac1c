// Stand-in for ML Kit's logging flags (renamed).
package app.vision;

public final class VisionFlags {
    public static int mode;
}
