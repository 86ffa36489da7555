/*
 * Reads the name entry from a fetched profile map; a missing entry gives null and a non-string
 * value throws.
 */
package unnamed

object NameResolver {
    /** The profile's name. */
    suspend fun resolveName(state: Holder): String? = (state.fetch().unwrap() as Map<*, *>)["name"] as String?
}
