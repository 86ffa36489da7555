package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Steps through the keys of the reader's current object. */
public final class FieldParser {
    private final FieldList fields;
    private final JsonStreamReader reader;
    private final Iterator<Map.Entry<String, JsonElement>> entries;

    public FieldParser(FieldList fields, JsonStreamReader reader) {
        this.fields = fields;
        this.reader = reader;
        // reader.next must hold a JSON object when the parser is built, since getJsonObject fails
        // otherwise.
        this.entries = JsonElementKt.getJsonObject(reader.next).entrySet().iterator();
    }

    /** The index of the next key's field, -1 for an undeclared key, null at the object's end. */
    public Integer currentIndex() {
        if (!entries.hasNext()) return null;
        Map.Entry<String, JsonElement> entry = entries.next();
        reader.next = entry.getValue();
        // A linear scan over the declared fields; the first field whose wrapped name matches the
        // key wins.
        for (JsonField f : fields.fields) {
            if (entry.getKey().equals(JsonSupport.wrap(f))) return f.index;
        }
        return -1;
    }

    public void skipCurrent() {
        reader.skipValue();
    }

    public String readString() {
        return reader.readText();
    }

    public Instant readTimestamp(TimestampFormat format) {
        // Splits decimal seconds into whole seconds and nanoseconds. "1.5" gives 1 and 0.5 moved
        // nine places, 500000000. "-1.5" gives -1 and -500000000, which Instant normalizes to the
        // same instant.
        BigDecimal seconds = new BigDecimal(reader.readText());
        return Instant.ofEpochSecond(seconds.longValue(), seconds.remainder(BigDecimal.ONE).movePointRight(9).intValue());
    }
}
