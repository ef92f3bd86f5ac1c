/*
 * Chooses the RandomProvider once, at class load: a CompatRandomProvider when the API level is
 * unknown or at least 34, otherwise a ThreadLocalRandomProvider.
 */
package random;

import platform.BuildInfo;

import platformrandom.CompatRandomProvider;

public abstract class RandomProviders {
    public static final DefaultRandomProvider defaultInstance = new DefaultRandomProvider();
    public static final RandomProvider provider;

    static {
        Integer apiLevel = BuildInfo.apiLevel;
        provider = (apiLevel == null || apiLevel.intValue() >= 34) ? new CompatRandomProvider() : new ThreadLocalRandomProvider();
    }
}
