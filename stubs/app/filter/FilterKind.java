// Stand-in for R8's enum-unboxing utility (renamed): an unboxed enum value is its ordinal plus one.
package app.filter;

public final class FilterKind {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
