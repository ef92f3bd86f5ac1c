// Stand-in for a library scroll-callback interface (renamed; no members are called through it).
package scrolling;

public interface ScrollCallback {
}
