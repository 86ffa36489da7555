/*
 * Slot storage for an open-addressed map: put probes the control bytes, then writes key, value and
 * control byte together, and elements is the keys array itself.
 */
package unnamed

/**
 * An open-addressed table of capacity slots in groups of eight. metadata holds one control byte per
 * slot: 0x80 empty, below 0x80 full (seven bits of the hash), and 0xFF the sentinel at index capacity.
 */
class ControlTable(private val capacity: Int) {
    @JvmField val metadata = LongArray((capacity + 8) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    @JvmField val keys = arrayOfNulls<Any?>(capacity)
    @JvmField val values = arrayOfNulls<Any?>(capacity)
    val elements get() = keys

    init {
        setControl(capacity, 0xFF)
    }

    private fun control(i: Int) = (metadata[i shr 3] ushr ((i and 7) shl 3) and 0xFF).toInt()

    private fun setControl(i: Int, c: Int) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl shift).inv() or (c.toLong() shl shift)
    }

    /** Puts key with value, replacing the value of an equal key; the table must have a free slot. */
    fun put(key: Any?, value: Any?) {
        val hash = key.hashCode() and 0x7FFFFFFF
        var i = hash % capacity
        // Linear probing starts at hash mod capacity and stops at the first slot that is not full
        // or that holds an equal key, e.g. hash 21 with capacity 16 starts at slot 5.
        while (control(i) < 0x80 && keys[i] != key) i = (i + 1) % capacity
        keys[i] = key
        values[i] = value
        // Only the low seven hash bits are kept, e.g. hash 0x1A5 stores 0x25.
        setControl(i, hash and 0x7F)
    }
}
