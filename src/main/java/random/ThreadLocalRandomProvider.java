/*
 * Supplies a Random by taking the holder's current value, checking it is not null (a null throws),
 * and casting it to Random.
 */
package random;

import threads.IndexedHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final IndexedHolder randomHolder = new IndexedHolder(23);

    @Override // random.RandomProvider
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
