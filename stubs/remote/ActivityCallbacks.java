// Stand-in for a library activity-callbacks interface (renamed; no members are called through it).
package remote;

public interface ActivityCallbacks {
}
