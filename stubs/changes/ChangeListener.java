// Stand-in for a library change-listener interface (renamed; no members are called through it).
package changes;

public interface ChangeListener {
}
