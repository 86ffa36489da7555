package unnamed;

import java.util.ArrayList;

/** The fields of one object, each numbered by its place; also a list response as it is read. */
public final class FieldList {
    public final ArrayList<JsonField> fields;
    public String nextToken;
    public Object items;

    public FieldList(int capacity) {
        fields = new ArrayList<>(capacity);
    }

    public FieldList(int capacity, boolean unused) {
        this(capacity);
    }

    public void add(JsonField field) {
        // The index is set before adding, so indexes run 0, 1, 2 in the order fields are added,
        // overwriting any index the field already had.
        field.index = fields.size();
        fields.add(field);
    }
}
