/*
 * Exposes one LocalKey instance for the context as a static field.
 */
package unnamed

object ContextKeys {
    @JvmField val CONTEXT = LocalKey()
}
