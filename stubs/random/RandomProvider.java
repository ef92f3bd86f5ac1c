// Stand-in for kotlin.random.AbstractPlatformRandom (renamed): getRandom is the java.util.Random behind it.
package random;

import java.util.Random;

public abstract class RandomProvider {
    public abstract Random getRandom();
}
