/*
 * Parses a UTF-8 body once with kotlinx-serialization and then walks the result by hand. next
 * holds the element to be read. enterArray pushes an iterator over next's array, and each hasMore
 * call either moves next to the following element or pops the iterator once it is exhausted, so
 * nested arrays are walked depth-first. Each enterArray needs hasMore calls until it returns
 * false, to keep the stack balanced.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/** Walks a body parsed by kotlinx-serialization; next is the value to be read next. */
public final class JsonStreamReader {
    private final ArrayDeque<Iterator<JsonElement>> arrays = new ArrayDeque<>();
    public JsonElement next;

    public JsonStreamReader(byte[] body) {
        next = Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
    }

    public FieldParser parse(FieldListWrapper wrapper) {
        return JsonSerde.createParser(wrapper.fields, this);
    }

    public void enterArray(JsonField field) {
        // getJsonArray throws when next is not an array.
        arrays.push(JsonElementKt.getJsonArray(next).iterator());
    }

    public boolean hasMore() {
        if (arrays.peek().hasNext()) {
            // Overwrites next, so the array itself can no longer be reached through next.
            next = arrays.peek().next();
            return true;
        }
        arrays.pop();
        return false;
    }

    /** True when the next element holds a value; a null element is skipped by the callers. */
    public boolean isStartObject() {
        return !(next instanceof JsonNull);
    }

    public void skipValue() {
        // After this, readText returns null, because text treats a missing element as null.
        next = null;
    }

    public String readText() {
        return JsonSupport.text(next);
    }
}
