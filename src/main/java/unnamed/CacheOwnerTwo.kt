package unnamed

typealias CacheOwnerTwo = CacheOwner
