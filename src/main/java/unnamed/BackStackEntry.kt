package unnamed

/** One screen on the navigation stack; HostContent picks the screen for its destination. */
class BackStackEntry(@JvmField val destination: Any?)
