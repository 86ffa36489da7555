/*
 * Suspend operations for a startup data source, with two default helpers for a Long that packs two
 * floats: x's bits in the high 32 and y's in the low 32. negativeDistanceInStraightLine of packed
 * (3, 4) is -5.
 */
package unnamed

/** Where startup jobs work: it syncs, loads, gives numbered pages and keeps written pages in slots. */
interface Source {
    suspend fun sync()

    suspend fun load()

    /** The items of the page; an empty list past the last page. */
    suspend fun read(page: Int): List<Any?>

    suspend fun write(slot: Int, items: List<Any?>)

    /** The packed position in this source's straight-line coordinates: as given, x and y float bits. */
    fun getLinearCoords(position: Long): Long = position

    /** Minus the straight-line length of packed (x, y) coordinates; zero only for no movement. */
    fun negativeDistanceInStraightLine(coords: Long): Float =
        -kotlin.math.hypot(Float.fromBits((coords shr 32).toInt()), Float.fromBits(coords.toInt()))
}
