/*
 * Example: with maxPages 2, the first two calls fetch pages and later calls return null. An empty
 * page also comes back as null.
 */
package unnamed

/** Passes on at most maxPages pages, and none after an empty one. */
class Throttle(private var maxPages: Int, private val pages: PageSource) {
    suspend fun next(): List<Any?>? = if (maxPages-- > 0) pages.next().ifEmpty { null } else null
}
