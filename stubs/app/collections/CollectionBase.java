// Stand-in for kotlin.collections.AbstractCollection (renamed).
package app.collections;

public abstract class CollectionBase extends java.util.AbstractCollection {
}
