package unnamed

import android.util.Log
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import java.util.Objects
import kotlin.coroutines.cancellation.CancellationException

internal class AuthSessionRefresher(private val tokenHolder: Holder) {
    suspend fun refresh() {
        val result: Result<Unit> = runCatching {
            val amplify = Amplify.Auth
            val session = (amplify.fetchAuthSession() as AWSCognitoAuthSession)
            val tokens = session.userPoolTokensResult.value
            // The token is stored before the sign-in check, so a signed-out session records it
            // too, possibly null.
            tokenHolder.accessToken.set(tokens?.accessToken)

            if (!session.isSignedIn || tokens == null) {
                // Not signed in: signal "no user".
                tokenHolder.callbacks.deliver(null, AuthResultInitialized)
                // This return leaves refresh entirely, and onFailure is skipped because nothing
                // was thrown.
                return
            }

            val user = amplify.getCurrentUser()
            // A null id or name throws here and takes the failure path below.
            val userId = Objects.requireNonNull(user.userId)
            val username = Objects.requireNonNull(user.username)

            tokenHolder.callbacks.deliver(null, AuthResultAuthenticated(userId, username))
        }
        result.onFailure { t ->
            // A cancellation goes on to the caller, and the token is not cleared for it.
            if (t is CancellationException) throw t
            // On any other failure, clear the token and report no user.
            Log.w("IcoAuth", "session refresh failed: ${t.javaClass.simpleName}")
            tokenHolder.accessToken.set(null)
            tokenHolder.callbacks.deliver(null, AuthResultInitialized)
        }
    }
}
