/*
 * Reads the items value through StateFlows.lookup and splits it on commas, trimming each part and
 * dropping blanks, so " a, ,b" gives [a, b].
 */
package unnamed

object ItemResolver {
    /** The comma-separated items; none when unset. */
    suspend fun resolveItems(repo: RepositoryProvider, state: Holder): List<Any?> =
        StateFlows.lookup(repo, state, "items")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}
