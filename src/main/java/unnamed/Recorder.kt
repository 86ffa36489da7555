/*
 * Splits entries into consecutive pages and writes each in order, suspending on each write: five
 * entries with pageSize 2 give pages of 2, 2 and 1, and an empty list writes nothing.
 */
package unnamed

/** Writes entries to the sink in pages of pageSize. */
class Recorder(private val pageSize: Int, private val sink: PageSink) {
    suspend fun record(entries: List<Any?>) {
        for (page in entries.chunked(pageSize)) sink.write(page)
    }
}
