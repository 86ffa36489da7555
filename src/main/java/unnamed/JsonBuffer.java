/*
 * Assembles a kotlinx-serialization JsonElement tree one call at a time and encodes it to UTF-8
 * bytes. Each open object or array sits on a stack, paired with the key it will be stored under in
 * its parent. end pops that pair, restores the key and attaches the finished container to the
 * parent, or makes it the root when the stack is empty. Every begin needs a matching end, and
 * toByteArray needs a root to have been written.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds a JSON value from a stream of calls: inside an object a written value is first the key,
 * then the value. kotlinx-serialization encodes the result.
 */
public final class JsonBuffer {
    /**
     * A stack of open containers; each entry holds the key saved from the parent and then a
     * LinkedHashMap or an ArrayList.
     */
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();
    /**
     * The pending key inside an object; null means the next written value is taken as a key.
     */
    private String key;
    private JsonElement root;

    public void writeValue(Object value) {
        // Inside an object, writes alternate key then value: writing "a" then "b" stores a: "b".
        if (!open.isEmpty() && open.peek()[1] instanceof Map && key == null) {
            key = (String) value;
            return;
        }
        // Only Boolean and String values are handled; any other type fails the String cast.
        add(value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive((String) value));
    }

    private void add(JsonElement e) {
        if (open.isEmpty()) {
            root = e;
        } else if (open.peek()[1] instanceof Map) {
            ((Map) open.peek()[1]).put(key, e);
            // Clearing the key makes the next written value a key again.
            key = null;
        } else {
            ((List) open.peek()[1]).add(e);
        }
    }

    public void beginObject() {
        // The current key is saved with the new container so that end can restore it; clearing it
        // makes the new object's first write a key.
        open.push(new Object[]{key, new LinkedHashMap<String, JsonElement>()});
        key = null;
    }

    public void beginArray() {
        open.push(new Object[]{key, new ArrayList<JsonElement>()});
        key = null;
    }

    public void end() {
        Object[] done = open.pop();
        // Restoring the saved key lets add store the finished container under the name it was
        // opened with.
        key = (String) done[0];
        add(done[1] instanceof Map ? new JsonObject((Map) done[1]) : new JsonArray((List) done[1]));
    }

    public byte[] toByteArray() {
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }
}
