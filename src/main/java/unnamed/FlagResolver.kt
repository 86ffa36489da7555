package unnamed

object FlagResolver {
    suspend fun resolveReady(repo: RepositoryProvider, state: Holder) = flag(repo, state, "ready")

    suspend fun resolveEnabled(repo: RepositoryProvider, state: Holder) = flag(repo, state, "enabled")

    /** False when unset; a value other than true or false fails. */
    private suspend fun flag(repo: RepositoryProvider, state: Holder, key: String): Boolean {
        val value = StateFlows.lookup(repo, state, key) ?: return false
        // toBooleanStrictOrNull accepts only the exact strings "true" and "false". So "True" or
        // "1" becomes null here, and requireNotNull throws IllegalArgumentException with the key
        // in the message.
        return requireNotNull(value.toBooleanStrictOrNull()) { "$key must be true or false, not $value" }
    }
}
