// Stand-in for androidx.activity's PickVisualMedia.ImageOnly under its renamed name.
package media;

public final class GalleryPickerAction {
    public static final GalleryPickerAction INSTANCE = new GalleryPickerAction();
}
