package app.ui.support;

/**
 * Attribute arrays for obtainStyledAttributes. Position i in an array is index i in the returned
 * TypedArray.
 */
public abstract class ViewStyleAttrs {

    // android:name
    public static final int[] DIALOG_NAVIGATOR = {16842755};

    // android:name
    public static final int[] FRAGMENT_NAVIGATOR = {16842755};

    public static final int[] NAV_HOST = {2130968996};
}
