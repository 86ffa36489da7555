/*
 * A shared scheduler instance that creates new work queues bound to itself.
 */
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public WorkQueue newQueue() {
        return new WorkQueue(this);
    }
}
