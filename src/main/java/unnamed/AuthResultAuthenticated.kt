package unnamed

/** A signed-in user. */
data class AuthResultAuthenticated(val userId: String, val username: String)
