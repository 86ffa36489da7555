/*
 * Java bridges: runBlocking blocks this thread until block finishes, and checkSelfPermission
 * checks the current process's pid and uid.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CompatUtils {
    /** Runs the suspending block on this thread and returns its result. */
    public static Object runBlocking(CoroutineContext context, ResolveBaseUrlBlock block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so code further up still sees that
            // the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
