// Stand-in for a library value-provider interface (renamed; nothing is called through it).
package lazy;

public interface ValueProvider {
}
