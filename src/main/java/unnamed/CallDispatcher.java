/*
 * Runs queued Runnables on the calling thread, taking up to maxCalls of them on each pass.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/** Call dispatcher: at most maxCalls calls, maxCallsPerHost per host; the ready calls queue up. */
public final class CallDispatcher {
    public int maxCalls = 64;
    public int maxCallsPerHost = 5;
    public final ArrayDeque<Runnable> readyCalls = new ArrayDeque<>();

    /** Runs ready calls up to the limit maxCalls. */
    public static void runReadyCalls(CallDispatcher t, Object call, Object host, int mask) {
        ArrayList<Runnable> run = new ArrayList<>();
        synchronized (t) {
            while (run.size() < t.maxCalls && !t.readyCalls.isEmpty()) {
                run.add(t.readyCalls.poll());
            }
        }
        for (Runnable r : run) {
            r.run();
        }
    }
}
