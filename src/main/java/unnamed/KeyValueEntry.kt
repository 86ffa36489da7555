package unnamed

/** A table entry; kind 1 is a key and value read from the table. */
data class KeyValueEntry(val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>
