// Stand-in for a Google Mobile Ads constant (renamed): the television device mode.
package ads;

public final class ModeConstants {
    public static final int MODE_TV = 1;
}
