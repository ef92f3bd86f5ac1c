// Stand-in for Guava's ImmutableList internals (renamed): the shared empty iterator.
package app.vision;

public final class TagLists {
    public static final TagIterator emptyIterator = new TagIterator();
}
