// Stand-in for a library selection-listener interface (renamed; no members are called through it).
package selection;

public interface SelectionListener {
}
