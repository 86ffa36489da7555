package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/** Call dispatcher: at most a calls, b per host; ready calls d. */
public final class tr0 {
    public int a = 64;
    public int b = 5;
    public final ArrayDeque<Runnable> d = new ArrayDeque<>();

    /** Runs ready calls up to the limit a. */
    public static void c(tr0 t, Object call, Object host, int mask) {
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
