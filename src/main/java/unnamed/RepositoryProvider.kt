/*
 * Looks a setting up as a system property first, then as an environment variable, so "app.mode"
 * falls back to APP_MODE; null when neither is set.
 */
package unnamed

/** The platform's settings: a system property, else the environment variable of the same name in upper case with '_' for '.'. */
class RepositoryProvider {
    fun setting(name: String): String? =
        System.getProperty(name) ?: System.getenv(name.uppercase().replace('.', '_'))

    companion object {
        @JvmField val INSTANCE = RepositoryProvider()
    }
}
