/*
 * Asks Amplify to start a password reset for one username and returns the outcome as a Result,
 * logging failures by exception class only.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import com.amplifyframework.kotlin.core.Amplify

class PasswordResetCoroutine(private val username: String) {
    suspend fun run(): Result<Unit> {
        val out = runCatching<Unit> {
            Amplify.Auth.resetPassword(username)
        }

        out.exceptionOrNull()?.let { t ->
            if (t is CancellationException) throw t
            Log.w("IcoAuth", "password reset request failed: ${t.javaClass.simpleName}")
        }

        return out
    }
}
