package unnamed

/** Where startup jobs work: it syncs, loads, gives numbered pages and keeps written pages in slots. */
interface Source {
    suspend fun sync()

    suspend fun load()

    /** The items of the page; an empty list past the last page. */
    suspend fun read(page: Int): List<Any?>

    suspend fun write(slot: Int, items: List<Any?>)
}
