package unnamed

/**
 * The screen for the current destination. An AuthEntryRequest shows the sign-in screen; the
 * signed-in screens are their destinations (PlansScreen and the screens it leads to).
 */
class HostContent(val destination: Any?, val host: ScreenHost, val colors: AppColors) : (UiComposer?, Int) -> Any? {
    override fun invoke(composer: UiComposer?, changed: Int): Any? {
        val impl = composer as UiComposerImpl
        if (destination is AuthEntryRequest) {
            // Keys 1 and 2 keep the two branches in separate groups, so switching between them
            // never reuses the other branch's slots. Each start is closed by an end(false).
            impl.startReplaceGroup(1)
            val auth = host.auth
            AuthUiUtils.AuthScreenContent(
                destination, auth::signIn, auth::signUp, auth::confirmSignUp, auth::requestReset, auth::confirmReset, auth::demo,
                auth.error.value, auth.loading.value, null, impl, 0,
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(2)
            // A signed-in destination is its screen; each instance keeps its own slots.
            @Suppress("UNCHECKED_CAST")
            (destination as? (UiComposer?, Int) -> Any?)?.let {
                // The group is keyed by identity, so a new destination instance gets fresh slots
                // even when it equals the last one. A destination that isn't a composable function
                // leaves group 2 empty.
                impl.startReplaceGroup(System.identityHashCode(it))
                it(impl, 0)
                impl.end(false)
            }
            impl.end(false)
        }
        return kotlin.Unit
    }
}
