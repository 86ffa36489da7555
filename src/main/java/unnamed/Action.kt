package unnamed

typealias Action = suspend () -> Any?
