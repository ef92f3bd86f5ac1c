/*
 * Two image sources, each tagged with a fixed integer code held in value.
 */
package app.bitmap;

public enum ImageSource {
    INTERNAL(100),
    GOOGLE(200);
    
    public final int value;

    ImageSource(int i) {
        this.value = i;
    }
}
