// Stand-in for ML Kit's image info log message (renamed): where the image came from.
package app.vision;

public class ImageInfo {
    public String source;
}
