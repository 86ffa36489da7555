package unnamed

/** Cuts each page of the source to at most maxItems items. */
class PageMapper(private val maxItems: Int, val source: Source) {
    /**
     * take returns the whole page when it has fewer than maxItems items, and throws when maxItems
     * is negative.
     */
    fun map(page: List<Any?>): List<Any?> = page.take(maxItems)
}
