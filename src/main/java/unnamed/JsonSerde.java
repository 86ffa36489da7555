/*
 * Helpers for request and response bodies. join extends the path and starts a RequestWriter,
 * combine packs JsonField varargs into a FieldList sized to their count, and createParser builds a
 * FieldParser over a reader.
 */
package unnamed;

import java.util.List;

public final class JsonSerde {
    /** Appends the segment to the request path and gives a writer for the request's body. */
    public static RequestWriter join(StringBuilder path, String segment) {
        path.append(segment);
        return new RequestWriter();
    }

    public static int nextIndex(List fields) {
        // The next index equals the current count, so a list of three fields gives index 3.
        return fields.size();
    }

    public static FieldList combine(JsonField... fields) {
        FieldList list = new FieldList(fields.length);
        for (JsonField f : fields) list.add(f);
        return list;
    }

    public static FieldParser createParser(FieldList fields, JsonStreamReader reader) {
        return new FieldParser(fields, reader);
    }
}
