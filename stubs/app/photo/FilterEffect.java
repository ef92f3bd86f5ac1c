// Stand-in for PhotoEditor's PhotoFilter (renamed): only NONE is used.
package app.photo;

public enum FilterEffect {
    NONE
}
