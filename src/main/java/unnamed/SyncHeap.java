/*
 * Keeps delayed tasks in min-heap order within an array and can remove one from any slot. Every
 * swap rewrites both tasks' index fields, so a task's index always names its own slot.
 */
package unnamed;

/** A binary min-heap of delayed tasks by time; each task keeps its index. Callers hold its lock. */
public class SyncHeap {
    public DelayedTaskBase[] tasks;
    public int size;

    public final DelayedTaskBase removeAt(int index) {
        DelayedTaskBase removed = tasks[index];
        // Size shrinks first, and the last task fills the gap. Example: removing slot 0 of three
        // makes size 2 and swaps slots 0 and 2.
        if (index < --size) {
            swap(index, size);
            tasks[size] = null;
            // The moved task may be larger than its new children or smaller than its new parent,
            // so both sifts run; at most one of them moves it.
            siftDown(index);
            siftUp(index);
        } else {
            tasks[size] = null;
        }
        removed.setHeap(null);
        removed.index = -1;
        return removed;
    }

    protected final void siftUp(int i) {
        // The parent of slot i is (i-1)/2; for example, slot 4 sits under slot 1.
        while (i > 0 && tasks[(i - 1) / 2].compareTo(tasks[i]) > 0) {
            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    private void siftDown(int i) {
        for (int child; (child = 2 * i + 1) < size; i = child) {
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            // Ties stop the sift, so equal tasks are never swapped.
            if (tasks[i].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
        }
    }

    private void swap(int i, int j) {
        DelayedTaskBase t = tasks[i];
        tasks[i] = tasks[j];
        tasks[j] = t;
        tasks[i].index = i;
        tasks[j].index = j;
    }
}
