package unnamed

/** What a configured timeout bounds; name starts its message. */
sealed class TimeoutScope(val name: String)
