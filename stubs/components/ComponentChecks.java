// Stand-in for a Dagger-style Preconditions check.
package components;

public class ComponentChecks {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
