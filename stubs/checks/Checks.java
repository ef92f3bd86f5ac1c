// Stand-in for GMS Preconditions.checkState (renamed).
package checks;

public final class Checks {
    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
