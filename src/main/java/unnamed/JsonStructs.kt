/*
 * Walks the entries of an already parsed JsonObject in the object's own order, one field at a
 * time.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A cursor over the fields of a JSON object; nextField moves it to the next one. */
class JsonStructs(obj: JsonObject) {
    private val fields = obj.entries.iterator()
    private var entry: Map.Entry<String, JsonElement>? = null
    /**
     * value and key throw until nextField has returned non-null.
     */
    val value: JsonElement get() = entry!!.value

    fun nextField(): JsonStructs? {
        // The cursor returns itself while fields remain and null at the end, so callers loop while
        // nextField() is not null.
        entry = if (fields.hasNext()) fields.next() else null
        return if (entry != null) this else null
    }

    fun key(): String = entry!!.key

    // The object is already parsed, so there is nothing left to skip.
    fun skipValue() {}

    companion object {
        @JvmStatic
        fun objectCursor(obj: JsonObject) = JsonStructs(obj)
    }
}
