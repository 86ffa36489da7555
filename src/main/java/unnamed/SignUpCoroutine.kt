/*
 * Signs a user up with Amplify Auth, using the email as both username and email attribute, then
 * sets the holder's state cell to PendingConfirmation for that email. An exception from either
 * step becomes a failed Result rather than being thrown.
 */
package unnamed

import android.util.Log

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify

class SignUpCoroutine(
    private val email2: String,
    private val password: String,
    private val callback: Holder
) {
    suspend fun invoke(): Result<Unit> {
        val email = email2
        val outcome = try {
            Amplify.Auth.signUp(
                email, password,
                AuthSignUpOptions.builder()
                    .userAttribute(AuthUserAttributeKey.email(), email)
                    .build()
            )
            // The state update runs only after signUp returns, and its failure is still reported
            // as a sign-up failure.
            try {
                (callback.state as StateCell).updateState(null, PendingConfirmation(email))
                Unit
            } catch (x: Throwable) { return finish(Result.failure(x)) }
        } catch (x: Throwable) { return finish(Result.failure(x)) }
        return finish(Result.success(outcome))
    }

    /**
     * Returns the result unchanged and logs nothing on success.
     */
    private fun finish(a: Result<Unit>): Result<Unit> {
        // Only the exception's class name is logged.
        a.exceptionOrNull()?.let { Log.w("IcoAuth", "sign-up failed: ${it.javaClass.simpleName}") }
        return a
    }
}
