// Stand-in for Guava's UnmodifiableListIterator (renamed).
package app.vision;

public class TagIterator {
}
