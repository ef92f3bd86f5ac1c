// Stand-in for Guava's ImmutableList as ML Kit holds language tags (renamed).
package app.vision;

import java.util.Arrays;

public final class ImmutableTags {
    public static final ImmutableTags EMPTY = new ImmutableTags(0, new Object[0]);
    public final Object[] tags;

    public ImmutableTags(int count, Object[] tags) {
        this.tags = Arrays.copyOf(tags, count);
    }
}
