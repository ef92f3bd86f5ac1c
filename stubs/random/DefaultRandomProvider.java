// Stand-in for kotlin.random's default platform random (renamed).
package random;

import java.util.Random;

public final class DefaultRandomProvider extends RandomProvider {
    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }
}
