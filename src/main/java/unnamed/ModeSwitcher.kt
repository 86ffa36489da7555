/*
 * Changes the auth mode when a mode link is pressed.
 */
package unnamed

/** Mode links: kind 9 toggles between signing in and signing up, kind 10 asks for a reset code. */
class ModeSwitcher(val mode: MutableValue<AuthMode>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // kind 10 is checked first, so it wins in any mode. Every other kind toggles, so SIGN_UP
        // or RESET_REQUEST becomes SIGN_IN.
        mode.value = when {
            kind == 10 -> AuthMode.RESET_REQUEST
            mode.value == AuthMode.SIGN_IN -> AuthMode.SIGN_UP
            else -> AuthMode.SIGN_IN
        }
        return kotlin.Unit
    }
}
