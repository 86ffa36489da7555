package unnamed

/**
 * The screen for the current destination. An AuthEntryRequest shows the sign-in screen; the
 * signed-in screens come with their destinations.
 */
class HostContent(val destination: Any?, val host: ScreenHost, val colors: AppColors) : (UiComposer?, Int) -> Any? {
    override fun invoke(composer: UiComposer?, changed: Int): Any? {
        val impl = composer as UiComposerImpl
        if (destination is AuthEntryRequest) {
            impl.startReplaceGroup(1)
            val auth = host.auth
            AuthUiUtils.AuthScreenContent(
                destination, auth::signIn, auth::signUp, auth::confirmSignUp, auth::requestReset, auth::confirmReset, auth::demo,
                auth.error.value, auth.loading.value, null, impl, 0,
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(2)
            impl.end(false)
        }
        return kotlin.Unit
    }
}
