// Stand-in for the flask colour picker's styleable array (renamed): no attributes, so every read takes its default.
package colorpicker;

public final class Styleables {
    public static final int[] COLOR_PICKER_VIEW = {};
}
