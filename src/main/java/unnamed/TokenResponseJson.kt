package unnamed

/** The token endpoint's answer. */
class TokenResponseJson(@JvmField val accessToken: String?)
