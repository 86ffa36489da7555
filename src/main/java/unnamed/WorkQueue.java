/*
 * Keeps the task scheduler given at construction, fixed for the queue's lifetime.
 */
package unnamed;

public final class WorkQueue {
    public final TaskScheduler scheduler;

    public WorkQueue(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
