// Stand-in for dagger's Preconditions.checkNotNull (renamed).
package checks;

public final class Requirements {
    public static Object notNull(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
