// Stand-in for kotlinx.coroutines' system-property settings holder (renamed).
package app.coroutines2;

public final class CoroutineSettings {
    public static final int level = 0;
}
