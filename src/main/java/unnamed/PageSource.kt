/*
 * page++ reads the current page and then advances, so calls read firstPage, then firstPage+1, and
 * so on.
 */
package unnamed

/** Reads the source's pages one after another from firstPage. */
class PageSource(private val source: Source, firstPage: Int) {
    private var page = firstPage

    suspend fun next(): List<Any?> = source.read(page++)
}
