/*
 * Sends a push token to the backend in the background and returns the launched job, so the caller
 * can wait for it or cancel it. Each call creates a new scope of its own.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.UncheckedIOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TokenRegistrar {
    /** Registers a push token with the backend on the IO dispatcher; a failure is logged. */
    fun register(context: Context, repository: AppRepository, token: String): Job =
        CoroutineScope(IoScheduler).launch {
            try {
                repository.api.registerPushToken(token)
            } catch (e: UncheckedIOException) {
                Log.w("IcoMessaging", "push token registration failed", e)
            }
        }
}
