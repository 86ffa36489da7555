package unnamed

/** Applies an entry request to the screen's mode and email; runs as a launched effect (scope, continuation). */
class AuthEntryEffect(
    val request: AuthEntryRequest, val email: MutableValue<String>, val mode: MutableValue<AuthMode>, val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        mode.value = request.mode
        if (request.email.isNotEmpty()) email.value = request.email
        return kotlin.Unit
    }
}
