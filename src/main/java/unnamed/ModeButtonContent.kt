/*
 * Draws the label of the first mode link from the current auth mode.
 */
package unnamed

import com.evbemex.app.R

/** The first mode link's label: to sign up from signing in, back to signing in otherwise. */
class ModeButtonContent(val kind: Int, val mode: MutableValue<AuthMode>) : (Any?, UiComposer?, Int) -> Any? {
    override fun invoke(scope: Any?, composer: UiComposer?, changed: Int): Any? {
        // Reading mode.value while composing registers this composer, so a mode change redraws the
        // label.
        TextComposables.string(composer, if (mode.value == AuthMode.SIGN_IN) R.string.auth_link_sign_up else R.string.auth_link_sign_in)
        return kotlin.Unit
    }
}
