package unnamed

import kotlin.Unit

class AuthScreenRestart(
    val entryRequest: AuthEntryRequest,
    val onSignIn: (String, String) -> Unit,
    val onSignUp: (String, String) -> Unit,
    val onConfirmSignUp: (String, String) -> Unit,
    val onRequestReset: (String) -> Unit,
    val onConfirmReset: (String, String, String) -> Unit,
    val onDemo: () -> Unit,
    val error: AuthError?,
    val isLoading: Boolean,
    val modifier: UiModifier?,
    val changed: Int,
) : (UiComposer?, Int) -> Any? {
    override fun invoke(composer: UiComposer?, force: Int): Any? {
        AuthUiUtils.AuthScreenContent(
            entryRequest, onSignIn, onSignUp, onConfirmSignUp, onRequestReset, onConfirmReset, onDemo, error, isLoading,
            modifier, composer, changed or 1,
        )
        return kotlin.Unit
    }
}
