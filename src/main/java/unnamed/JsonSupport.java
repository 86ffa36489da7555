/*
 * JSON helpers: a null-or-empty check for strings, a field's wire name taken from its
 * NamedAnnotation, and text taken from a primitive element.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class JsonSupport {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** The field's wire name. */
    public static String wrap(JsonField field) {
        for (Object a : field.annotations) {
            // The first NamedAnnotation wins; a field without one has a null wire name.
            if (a instanceof NamedAnnotation) return ((NamedAnnotation) a).name;
        }
        return null;
    }

    /** A primitive's content, or null for a missing or null value. */
    public static String text(JsonElement e) {
        // Objects and arrays are not primitives, so getJsonPrimitive throws for them.
        return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(e).getContent();
    }
}
