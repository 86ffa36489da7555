package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/** Call dispatcher: at most a calls, b per host; ready calls d. */
public final class CallDispatcher {
    public int a = 64;
    public int b = 5;
    public final ArrayDeque<Runnable> d = new ArrayDeque<>();

    /** Runs ready calls up to the limit a. */
    public static void runReadyCalls(CallDispatcher t, Object call, Object host, int mask) {
        ArrayList<Runnable> run = new ArrayList<>();
        synchronized (t) {
            while (run.size() < t.a && !t.d.isEmpty()) {
                run.add(t.d.poll());
            }
        }
        for (Runnable r : run) {
            r.run();
        }
    }
}
