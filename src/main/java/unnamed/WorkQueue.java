package unnamed;

import java.util.ArrayList;

/** Tasks queued on a scheduler, run in order. */
public final class WorkQueue {
    public final TaskScheduler scheduler;
    public final ArrayList<Runnable> tasks = new ArrayList<>();

    public WorkQueue(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
