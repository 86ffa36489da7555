/*
 * Composes the password field label: the new-password text when the mode is RESET_CONFIRM, and the
 * plain password text otherwise.
 */
package unnamed

import com.evbemex.app.R

class PasswordLabel(val mode: MutableValue<AuthMode>, val kind: Int) : (UiComposer?, Int) -> Any? {
    override fun invoke(composer: UiComposer?, changed: Int): Any? {
        TextComposables.string(composer, if (mode.value == AuthMode.RESET_CONFIRM) R.string.auth_new_password else R.string.auth_password)
        return kotlin.Unit
    }
}
