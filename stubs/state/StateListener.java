// Stand-in for a fragment saved-state listener (renamed; no members are called through it).
package state;

public interface StateListener {
}
