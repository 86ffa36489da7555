/*
 * Suspend task run for a broadcast receiver: invoke sends momentId and alertId, either possibly
 * null, through the app container's repository API. An UncheckedIOException is only logged as a
 * warning, other exceptions propagate, and pendingResult is finished on every path.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.evbemex.app.IcoApplication
import java.io.UncheckedIOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Confirms a moment with the backend, then finishes the receiver's pending result. */
class ConfirmMomentAction(
    private val momentId: String?,
    private val app: IcoApplication,
    private val alertId: String?,
    private val pendingResult: BroadcastReceiver.PendingResult,
    context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            app.container().repository.api.confirmMoment(momentId, alertId)
        } catch (e: UncheckedIOException) {
            Log.w("IcoNotifications", "moment confirmation failed", e)
        } finally {
            pendingResult.finish()
        }
    }
}
