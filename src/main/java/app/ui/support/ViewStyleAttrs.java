/*
 * Holds attribute-id arrays passed when reading styled attributes for navigator and nav host
 * declarations.
 */
package app.ui.support;

public abstract class ViewStyleAttrs {

    // android:name
    public static final int[] DIALOG_NAVIGATOR = {android.R.attr.name};

    // android:name
    public static final int[] FRAGMENT_NAVIGATOR = {android.R.attr.name};

    public static final int[] NAV_HOST = {2130968996};
}
