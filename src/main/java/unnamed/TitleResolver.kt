/*
 * Suspends to look up the "title" value of a state holder through StateFlows.
 */
package unnamed

object TitleResolver {
    suspend fun resolveTitle(repo: RepositoryProvider, state: Holder): String? = StateFlows.lookup(repo, state, "title")
}
