/*
 * Walks the control words of a CacheOwner's table, eight one-byte slot markers per long, and emits
 * the array entries of full slots into a flow collector. invoke picks the arrays by kind: kind 0
 * pairs keys with values as KeyValueEntry, while the other kinds emit keys, elements or values
 * alone.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChunkCollector(
    private val source: Any,
    private val kind: Int
) {
    suspend operator fun invoke(emitter: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val t = (source as CacheOwner).table
                collect(emitter, t.metadata, t.keys, t.values, 0)
            }

            1 -> {
                val t = (source as CacheOwner).table
                collect(emitter, t.metadata, t.keys, null, 1)
            }

            2 -> {
                val t = (source as CacheOwner).table
                collect(emitter, t.metadata, t.elements, null, 1)
            }

            else -> {
                val t = (source as CacheOwner).table
                collect(emitter, t.metadata, t.values, null, 1)
            }
        }
    }

    private suspend fun collect(emitter: FlowCollector<Any?>, controlWords: LongArray, slots: Array<Any?>, extra: Array<Any?>?, mode: Int) {
        // The final control word is never scanned; with four words, groups 0 to 2 are read.
        val lastGroup = controlWords.size - 2
        for (g in 0..lastGroup) {
            var word = controlWords[g]
            // Skip groups in which no slot is full.
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue
            // The last group is scanned for one slot fewer.
            val slotsInGroup = 8 - ((g - lastGroup).inv() ushr 31)
            // For the last group, (g - lastGroup).inv() is -1, so ushr 31 gives 1 and 7 slots are
            // read; any earlier group gives 8.
            for (s in 0 until slotsInGroup) {
                // A control byte below 0x80 marks a full slot.
                if ((word and 0xFFL) < 128L) {
                    // Slot index is group times eight plus position, so g 2, s 3 reads index 19.
                    val index = (g shl 3) + s
                    if (mode == 0 && extra != null) {
                        emitter.emit(KeyValueEntry(1, slots[index], extra[index]))
                    } else {
                        emitter.emit(slots[index])
                    }
                }
                // Moves the next slot's byte into the low eight bits tested above.
                word = word shr 8
            }
            // Only the last group is short, so this ends the scan after it.
            if (slotsInGroup != 8) return
        }
    }
}
