/*
 * Parses JSON payloads and reads string fields from a JsonStructs cursor. lexer decodes the bytes
 * as UTF-8 and throws when the top-level value is not an object. readString returns a failed
 * Result instead of throwing.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object JsonReading {
    /** Parses a JSON object payload. */
    @JvmStatic
    fun lexer(payload: ByteArray): JsonObject = Json.parseToJsonElement(payload.decodeToString()).jsonObject

    /** The field's value as a string, null for JSON null; any other value is a failure. */
    @JvmStatic
    fun readString(field: JsonStructs): Result<String?> = runCatching {
        // A JSON string gives its content without quotes; numbers and booleans are also primitives
        // but fail, because isString is false for them.
        when (val value = field.value) {
            JsonNull -> null
            is JsonPrimitive -> if (value.isString) value.content else throw IllegalArgumentException("Expected a string, got $value")
            else -> throw IllegalArgumentException("Expected a string, got $value")
        }
    }
}
