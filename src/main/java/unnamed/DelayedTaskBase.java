/*
 * Base of delayed tasks kept in a DelayedQueue heap and ordered by wrap-tolerant nanoTime.
 * scheduleTask locks the task, then the queue, advances the queue's time, clamps the deadline and
 * adds the task. dispose takes the same two locks to take the task out again and set the removed
 * marker, after which setHeap refuses it. index starts at -1 and addTask sets it to the task's
 * array slot.
 */
package unnamed;

/**
 * A timed task ordered by nanoTime. `_heap` holds the queue the task was handed to, or the removed
 * marker once it is disposed.
 */
public abstract class DelayedTaskBase implements Runnable, Comparable, DisposableTask {
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTaskBase(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        // The lock order is task, then queue, the same as in scheduleTask. Taking them the other
        // way round in one place could deadlock.
        synchronized (this) {
            Object heapRef = this._heap;
            InstanceStore instanceStore = CoreDefs.removedMarker;
            // Dispose is idempotent: once the marker is set, later calls do nothing.
            if (heapRef != instanceStore) {
                // Only a DelayedQueue counts as an attachment; a null _heap skips removal and goes
                // straight to marking.
                SyncHeap heap = heapRef instanceof DelayedQueue ? (DelayedQueue) heapRef : null;
                if (heap != null) {
                    synchronized (heap) {
                        Object current = this._heap;
                        // _heap is read again with the queue locked, and the task is removed at
                        // its recorded index only while that read is still a heap.
                        if ((current instanceof SyncHeap ? (SyncHeap) current : null) != null) {
                            heap.removeAt(this.index);
                        }
                        DelayedQueue queue = (DelayedQueue) heap;
                    }
                }
                // The marker is set after removal. From then on setHeap fails and scheduleTask
                // returns 2.
                this._heap = instanceStore;
            }
        }
    }

    // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was already disposed.
    public final int scheduleTask(long now, DelayedQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap != CoreDefs.removedMarker) {
                synchronized (queue) {
                    // Slot 0 holds the head of the heap; an array that was never allocated gives
                    // no first task.
                    DelayedTaskBase[] tasks = queue.tasks;
                    DelayedTaskBase firstTask;
                    if (tasks != null) {
                        firstTask = tasks[0];
                    } else {
                        firstTask = null;
                    }
                    int heapOffset = EventLoopBase.heapOffset;
                    // A completed flag of 1 means the loop has finished, so the task is not
                    // enqueued.
                    if (UnsafeAccess.unsafe.getIntVolatile(eventLoop, EventLoopBase.completedOffset) != 1) {
                        if (firstTask == null) {
                            // With an empty queue, the queue time resets to `now`.
                            queue.timeNow = now;
                        } else {
                            long firstTime = firstTask.nanoTime;
                            // Differences are compared instead of raw values so wrapped nanoTime
                            // still orders correctly. The queue time only moves forward: timeNow =
                            // max(timeNow, min(now, first)), e.g. timeNow 100, now 90 keeps 100.
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            // Example: with timeNow 100, now 90 and a first task at 200, now stays
                            // 90, then rises to the queue time 100, so a deadline of 95 is clamped
                            // to 100.
                            long queueTime = queue.timeNow;
                            if (now - queueTime > 0L) {
                                queue.timeNow = now;
                            } else {
                                now = queueTime;
                            }
                        }
                        // A deadline already in the past is clamped to `now`, e.g. nanoTime 50
                        // with now 100 becomes 100.
                        if (this.nanoTime - now < 0L) {
                            this.nanoTime = now;
                        }
                        // addTask attaches the task through setHeap; the marker check above ran
                        // under this task's lock, the same lock dispose takes.
                        queue.addTask(this);
                        return 0;
                    }
                    // The loop has completed, so _heap is left unchanged and nothing is enqueued.
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object other) {
        // The sign of the difference decides the order, which matches the wrap-tolerant checks
        // above.
        long j = this.nanoTime - ((DelayedTaskBase) other).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedQueue queue) {
        // A disposed task cannot be attached to a queue again; trying fails with "Failed
        // requirement."
        if (this._heap != CoreDefs.removedMarker) {
            this._heap = queue;
        } else {
            StateErrors.fail("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
