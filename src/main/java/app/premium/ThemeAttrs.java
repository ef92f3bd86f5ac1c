package app.premium;

/**
 * Theme attribute resource ids.
 */
public abstract class ThemeAttrs {

    /**
     * Final fixes only the array reference; its two elements can still be reassigned.
     */
    public static final int[] ATTRS = {
            2130969768,
            2130969848
    };

}
