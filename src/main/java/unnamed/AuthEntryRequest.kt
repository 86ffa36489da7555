package unnamed

/** Opens the sign-in screen in a mode, with the email filled in unless it is empty. */
data class AuthEntryRequest(@JvmField val mode: AuthMode, @JvmField val email: String)
