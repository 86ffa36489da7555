package unnamed

/** The session check found no signed-in user. */
object AuthResultInitialized
