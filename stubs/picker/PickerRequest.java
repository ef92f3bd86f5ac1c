// Stand-in for androidx.activity's PickVisualMediaRequest under its renamed name: action is the media type.
package picker;

public final class PickerRequest {
    public media.GalleryPickerAction action;
}
