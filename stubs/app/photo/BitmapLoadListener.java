// Stand-in for PhotoEditor's bitmap-loaded listener (renamed).
package app.photo;

public interface BitmapLoadListener {
}
