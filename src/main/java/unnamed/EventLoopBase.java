/*
 * Keeps a lazily created queue of delayed tasks: schedule fills it and runDue drains the tasks
 * whose due time has passed. The queue sits in a volatile field that is set once by
 * compare-and-swap, so callers on several threads share a single queue.
 */
package unnamed;

/** Runs delayed tasks in time order once due; after complete it takes no new ones. */
public class EventLoopBase {
    /**
     * Field offsets used by the compare-and-swap on _delayed; heapOffset is narrowed to an int.
     */
    public static final int heapOffset = (int) UnsafeAccess.offset(EventLoopBase.class, "_delayed");
    public static final long completedOffset = UnsafeAccess.offset(EventLoopBase.class, "_isCompleted");
    private volatile Object _delayed;
    private volatile int _isCompleted;

    /** 0 when scheduled, 1 when this loop has completed, 2 when the task was disposed. */
    public final int schedule(long now, DelayedTaskBase task) {
        if (_delayed == null) {
            // If two threads race here, only one new queue is installed. The loser's queue is
            // dropped, and both threads read the winner's queue on the next line.
            UnsafeAccess.unsafe.compareAndSwapObject(this, heapOffset, null, new DelayedQueue(now));
        }
        return task.scheduleTask(now, (DelayedQueue) _delayed, this);
    }

    /** Runs every task due at now, earliest first; returns how many ran. */
    public final int runDue(long now) {
        DelayedQueue queue = (DelayedQueue) _delayed;
        // Each pass takes at most one task while holding the queue's lock, then runs it after
        // releasing the lock, so a running task never keeps other threads from scheduling.
        for (int ran = 0; ; ran++) {
            DelayedTaskBase task = null;
            if (queue != null) {
                synchronized (queue) {
                    // Comparing by subtraction keeps the test correct across nanoTime wraparound.
                    // With now 100 and a head due at 90, 100 - 90 = 10 passes, so the task is
                    // taken.
                    if (queue.size > 0 && now - queue.tasks[0].nanoTime >= 0) {
                        task = queue.removeAt(0);
                    }
                }
            }
            if (task == null) {
                return ran;
            }
            task.run();
        }
    }

    public final void complete() {
        _isCompleted = 1;
    }
}
