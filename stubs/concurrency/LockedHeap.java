// Stand-in for kotlinx.coroutines' ThreadSafeHeap (renamed; its subclasses keep their own state).
package concurrency;

public class LockedHeap {
}
