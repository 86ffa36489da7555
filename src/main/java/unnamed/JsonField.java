/*
 * Describes one serialized field: its JSON type, its annotations, where a NamedAnnotation gives
 * the wire name, and a mutable index.
 */
package unnamed;

import java.util.Set;

public final class JsonField {
    public final JsonType type;
    public final Set annotations;
    public int index;

    public JsonField(JsonType type, Set annotations, int index) {
        this.type = type;
        this.annotations = annotations;
        this.index = index;
    }
}
