/*
 * Parses a JSON error body into an ErrorResponse with a bare code and a message.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ErrorParser {
    /**
     * The __type field, identified by its serial-name annotation; parse tries its wrapped key
     * before code.
     */
    public static final JsonField instance = new JsonField(JsonType.STRING, Sets.setOf(new NamedAnnotation("__type")), 0);

    /**
     * Reads the error code ("__type" or "code", without a namespace before '#' or details after
     * ':') and the message from the body, or from the stored body when none is given.
     */
    public static ErrorResponse parse(byte[] stored, byte[] body) {
        // Null or zero-length bytes become an empty object instead of a parse error; JSON that is
        // not an object throws.
        byte[] b = body != null ? body : stored;
        JsonObject o = b == null || b.length == 0 ? new JsonObject(Map.of())
                : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(b, StandardCharsets.UTF_8)));
        String code = JsonSupport.text(o.get(JsonSupport.wrap(instance)));
        if (code == null) code = JsonSupport.text(o.get("code"));
        if (code != null) {
            // Example: ns.v1#BadThing:detail gives BadThing; when there is no '#', lastIndexOf
            // gives -1 and the whole string is kept.
            code = code.substring(code.lastIndexOf('#') + 1);
            if (code.indexOf(':') >= 0) code = code.substring(0, code.indexOf(':'));
        }
        // The lowercase key wins; Message is read only when message gives null.
        String message = JsonSupport.text(o.get("message"));
        return new ErrorResponse(code, message != null ? message : JsonSupport.text(o.get("Message")));
    }
}
