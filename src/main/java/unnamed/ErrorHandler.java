/*
 * Fills an exception with its error details, and reads one user attribute from the JSON stream.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ErrorHandler {
    /** Attaches the error response and its parsed form to the exception about to be thrown. */
    public static void report(LambdaValidationBase e, ErrorPayload payload, ErrorResponse parsed) {
        e.payload = payload;
        e.error = parsed;
    }

    /** Reads a Name and Value attribute object. */
    public static UserAttribute readItem(JsonStreamReader reader) {
        // next must hold a JSON object, or getJsonObject throws.
        JsonObject o = JsonElementKt.getJsonObject(reader.next);
        UserAttribute a = new UserAttribute();
        // A missing key hands null to JsonSupport.text.
        a.name = JsonSupport.text(o.get("Name"));
        a.value = JsonSupport.text(o.get("Value"));
        return a;
    }
}
