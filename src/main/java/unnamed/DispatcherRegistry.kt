/*
 * One shared DispatcherBase, using its main-looper default handler, for posting work.
 */
package unnamed

object DispatcherRegistry {
    @JvmField val main = DispatcherBase()
}
