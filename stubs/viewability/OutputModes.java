// Stand-in for an R8 switch map of the ad viewability code (renamed): no mode means "no output device".
package viewability;

public final class OutputModes {
    public static final int[] mapping = new int[4];
}
