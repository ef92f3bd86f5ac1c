// Stand-in for a Dagger-style Provider as Play Core uses it.
package inject;

public interface ValueSource {
    Object get();
}
