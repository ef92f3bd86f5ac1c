// Stand-in for kotlin.random's JDK 8 platform random (renamed): the current thread's random.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CompatRandomProvider extends random.RandomProvider {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
