// Stand-in for ML Kit's vision logger options (R8-renamed): an empty options key.
package T3;

public final class I4_2 {
}
