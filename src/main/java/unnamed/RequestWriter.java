/*
 * Writes JSON-style output into its own JsonBuffer, where each entry is a key value followed by
 * the value.
 */
package unnamed;

public final class RequestWriter {
    public final JsonBuffer buffer = new JsonBuffer();

    public void writeField(JsonField field, String value) {
        writeEntry(JsonSupport.wrap(field), value);
    }

    public void writeEntry(String key, Object value) {
        buffer.writeValue(key);
        buffer.writeValue(value);
    }

    public void beginArray(JsonField field) {
        buffer.beginArray();
    }

    public void endArray() {
        buffer.end();
    }

    /**
     * endArray, endMap and endObject all call the same buffer end, so closes must match opens in
     * order.
     */
    public void endMap() {
        buffer.end();
    }

    public void endObject() {
        buffer.end();
    }
}
