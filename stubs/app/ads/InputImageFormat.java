// Stand-in for ML Kit's InputImage format log enum (renamed).
package app.ads;

public enum InputImageFormat {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
