// Stand-in for ML Kit's ImageInfo log message (renamed): format and size of the input image.
package app.ads;

public final class ImageDetails {
    public final Object data;

    public ImageDetails(Object data) {
        this.data = data;
    }
}
