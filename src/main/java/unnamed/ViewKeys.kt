/*
 * VIEW is one shared LocalKey, created together with the object.
 */
package unnamed

object ViewKeys {
    @JvmField val VIEW = LocalKey()
}
