package unnamed

/** Holds a table; its map, set and value views are the same table. */
class CacheOwner(@JvmField val table: ControlTable)
