/*
 * Resolves sync settings, preferring the repository setting sync.<key> over the loaded profile
 * map. collectStates parses max_attempts with toInt, so a non-numeric value throws
 * NumberFormatException, and a value unset in both places gives 3.
 */
package unnamed

object StateFlows {
    /** The setting sync.<key>, else the profile's key. */
    suspend fun lookup(repo: RepositoryProvider, state: Holder, key: String): String? =
        repo.setting("sync.$key") ?: (state.fetch().unwrap() as Map<*, *>)[key] as String?

    /** The retry attempts, max_attempts; 3 when unset. */
    suspend fun collectStates(repo: RepositoryProvider, state: Holder): Int =
        lookup(repo, state, "max_attempts")?.toInt() ?: 3
}
