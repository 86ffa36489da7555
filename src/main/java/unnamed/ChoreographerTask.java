/*
 * A two-argument function that returns the Choreographer of the current thread.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

/** Gives the Choreographer of the thread it runs on. */
public final class ChoreographerTask implements Function2 {
    public ChoreographerTask(int arity, Object completion, int label) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // getInstance returns the calling thread's instance and throws if that thread has no
        // Looper, so invoke must run on a looper thread.
        return Choreographer.getInstance();
    }
}
