package unnamed

typealias CacheOwnerThree = CacheOwner
