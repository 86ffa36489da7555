/*
 * addTask grows the array, attaches the task and sifts up. Storage starts at 4 slots and doubles
 * when full, e.g. a fifth task grows it to 8.
 */
package unnamed;

import java.util.Arrays;

/** The delayed tasks of one event loop, and the time it last saw, which only moves forward. */
public final class DelayedQueue extends SyncHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    public void addTask(DelayedTaskBase task) {
        if (tasks == null) {
            tasks = new DelayedTaskBase[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        task.setHeap(this);
        task.index = size;
        tasks[size] = task;
        siftUp(size++);
    }
}
