// Stand-in for the measurement log-level switch map (renamed): level ordinal to branch index.
package analytics;

public final class LevelSwitch {
    public static final int[] indexes = {0, 1, 2, 3, 4, 5};
}
