/*
 * Looks the setting up anew on every call; nothing is cached here.
 */
package unnamed

object ErrorFactory {
    /** The setting sync.state, else code. */
    fun fallback(code: String, repo: RepositoryProvider): String = repo.setting("sync.state") ?: code
}
