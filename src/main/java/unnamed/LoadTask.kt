/*
 * Wraps a source as a suspending task that loads the source when called.
 */
package unnamed

class LoadTask(private val source: Source) : suspend () -> Unit {
    override suspend fun invoke() = source.load()
}
