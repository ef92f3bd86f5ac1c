// Stand-in for kotlin.collections SetsKt.build (renamed): seals a filled SetBuilder.
package collections;

import builders.SetBuilder;

public final class SetBuilders {
    public static SetBuilder build(SetBuilder builder) {
        // Stays mutable, unlike Kotlin's read-only build result.
        return builder;
    }
}
