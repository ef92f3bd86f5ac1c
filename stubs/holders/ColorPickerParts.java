// Stand-in for the color-picker dialog builder's parts (renamed): the picker view it shows.
package holders;

public final class ColorPickerParts {
    public final int kind;
    public Object pickerView;
    public Object lightnessSlider;
    public Object alphaSlider;

    public ColorPickerParts(int kind, boolean unused) {
        this.kind = kind;
    }
}
