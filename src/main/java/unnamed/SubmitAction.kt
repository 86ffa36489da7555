/*
 * Sends a form submit to one of five callbacks, chosen by the current mode. Field values are read
 * when the action runs, so the latest input is what gets sent.
 */
package unnamed

/** Submits the form with the call that the current mode needs. */
class SubmitAction(
    val onSignIn: (String, String) -> Any?,
    val onSignUp: (String, String) -> Any?,
    val onConfirmSignUp: (String, String) -> Any?,
    val onRequestReset: (String) -> Any?,
    val onConfirmReset: (String, String, String) -> Any?,
    val email: MutableValue<String>,
    val mode: MutableValue<AuthMode>,
    val password: MutableValue<String>,
    val code: MutableValue<String>,
) : () -> Any? {
    /**
     * Each callback's result is dropped and Unit is returned instead. Example: in RESET_CONFIRM,
     * onConfirmReset gets email, then code, then password, in that order.
     */
    override fun invoke(): Any? {
        when (mode.value) {
            AuthMode.SIGN_IN -> onSignIn(email.value, password.value)
            AuthMode.SIGN_UP -> onSignUp(email.value, password.value)
            AuthMode.CONFIRM_SIGN_UP -> onConfirmSignUp(email.value, code.value)
            AuthMode.RESET_REQUEST -> onRequestReset(email.value)
            AuthMode.RESET_CONFIRM -> onConfirmReset(email.value, code.value, password.value)
        }
        return kotlin.Unit
    }
}
