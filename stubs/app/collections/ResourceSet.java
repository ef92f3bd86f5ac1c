// Stand-in for RxJava's OpenHashSet (renamed): the disposables a composite holds.
package app.collections;

import java.util.HashSet;

public final class ResourceSet extends HashSet {
}
