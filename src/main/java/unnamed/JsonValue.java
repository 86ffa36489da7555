/*
 * Wraps a kotlinx JsonElement; toString gives its JSON text, so a string value keeps its quotes.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON value; its text is the element's JSON. */
public final class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
