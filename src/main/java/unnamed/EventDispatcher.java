/*
 * Runs each request on the executor given at construction; when it runs and on which thread depend
 * wholly on that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands requests to its executor. */
public class EventDispatcher {
    public final Executor executor;

    public EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(DelayedRequest request) {
        executor.execute(request);
    }
}
