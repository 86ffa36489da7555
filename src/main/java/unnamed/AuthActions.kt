package unnamed

import android.os.Handler
import android.os.Looper
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.evbemex.app.AppContainer
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account calls behind the sign-in screen. Each runs on the main thread; the screen shows it
 * loading meanwhile and its error after. A signed-in user gets the signed-in screen. At start, a
 * signed-in session is restored.
 */
class AuthActions(private val controller: NavigationController, private val container: AppContainer) {
    @JvmField val error = MutableValue<AuthError?>(null)
    @JvmField val loading = MutableValue(false)
    private val holder = Holder(container.authHeaders, this, StateCell())
    private val main = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())

    init {
        scope.launch { AuthSessionRefresher(holder).refresh() }
    }

    private fun call(block: suspend () -> Unit) {
        error.value = null
        loading.value = true
        scope.launch {
            error.value = runCatching { block() }.exceptionOrNull()?.let(::errorFor)
            loading.value = false
        }
    }

    private fun errorFor(t: Throwable) = when (t) {
        is AuthException.NotAuthorizedException, is AuthException.UserNotFoundException -> AuthError.INVALID_CREDENTIALS
        is AuthException.UsernameExistsException -> AuthError.ACCOUNT_EXISTS
        is AuthException.CodeMismatchException -> AuthError.INVALID_CODE
        else -> AuthError.FAILED
    }

    private fun enter(mode: AuthMode, email: String) = controller.navigate(AuthEntryRequest(mode, email))

    fun signIn(email: String, password: String) = call {
        Amplify.Auth.signIn(email, password)
        AuthSessionRefresher(holder).refresh()
    }

    fun signUp(email: String, password: String) = call {
        SignUpCoroutine(email, password, holder).invoke().getOrThrow()
        enter(AuthMode.CONFIRM_SIGN_UP, ((holder.state as StateCell).value as PendingConfirmation).email)
    }

    fun confirmSignUp(email: String, code: String) = call {
        Amplify.Auth.confirmSignUp(email, code)
        enter(AuthMode.SIGN_IN, email)
    }

    fun requestReset(email: String) = call {
        PasswordResetCoroutine(email).run().getOrThrow()
        enter(AuthMode.RESET_CONFIRM, email)
    }

    fun confirmReset(email: String, code: String, password: String) = call {
        Amplify.Auth.confirmResetPassword(email, password, code)
        enter(AuthMode.SIGN_IN, email)
    }

    /** Starts a demo session on the backend, which signs later requests in, and signs in as its subject. */
    fun demo() = call {
        val session = withContext(Dispatchers.IO) { container.repository.startDemoSession() }
        deliver(null, AuthResultAuthenticated(session.subjectDisplayName, session.subjectDisplayName))
    }

    /** Where signed-in results go: a signed-in user is shown the signed-in screen. */
    fun deliver(error: Throwable?, result: Any?) {
        if (result is AuthResultAuthenticated) controller.navigateToStart(PlansScreen(container.repository, controller))
    }
}
