// Stand-in for Kotlin's Function marker interface (renamed): the common supertype of the callback types.
package base;

public interface Callback {
}
