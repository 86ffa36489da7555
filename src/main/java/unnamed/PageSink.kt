/*
 * Every write goes to the same fixed slot of the source.
 */
package unnamed

/** Writes pages to one slot of the source. */
class PageSink(private val source: Source, private val slot: Int) {
    suspend fun write(items: List<Any?>) = source.write(slot, items)
}
