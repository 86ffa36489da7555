package unnamed

/** Takes a packed planar velocity, x and y float bits. */
typealias Listener = (Long) -> kotlin.Unit
