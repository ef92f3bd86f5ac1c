// Stand-in for a kotlinx-style lock object (renamed): used only as a monitor.
package app.sync;

public final class Lock2 {
}
