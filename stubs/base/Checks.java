// Stand-in for GMS Preconditions.checkState (renamed).
package base;

public final class Checks {
    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }
}
