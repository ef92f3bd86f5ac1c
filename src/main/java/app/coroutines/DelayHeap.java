/*
 * Keeps DelayedTask entries in an array fully sorted by time rather than as a binary heap. Each
 * task's index field tracks its slot, so removeAt can take a task out directly. minTime is
 * maintained by DelayedTask.addToHeap.
 */
package app.coroutines;

import concurrency.LockedHeap;

public final class DelayHeap extends LockedHeap {
    public long minTime;
    public DelayedTask[] items;
    public int size;

    // Keeps the tasks ordered by compareTo, each knowing its index.
    public void add(DelayedTask task) {
        if (items == null) items = new DelayedTask[4];
        else if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = task;
        // Every add re-sorts the used part and rewrites all indices, so items[0] is always the
        // earliest task.
        java.util.Arrays.sort(items, 0, size);
        for (int i = 0; i < size; i++) items[i].index = i;
    }

    public void removeAt(int index) {
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        // Only slots from index onward moved, so only those indices need updating.
        for (int i = index; i < size; i++) items[i].index = i;
    }
}
