/*
 * Writes request bodies into a RequestWriter's JsonBuffer, and turns error response bodies into
 * ErrorPayload and LambdaValidationBase values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JsonSerializers {
    /** Writes the field's key, then the value as the serializer writes it. */
    public static void writeNested(RequestWriter writer, JsonField field, Object value, Function2 serializer) {
        // The wire name is written first so that, inside an open object, JsonBuffer takes it as
        // the key for the value the serializer writes next.
        writer.buffer.writeValue(JsonSupport.wrap(field));
        serializer.invoke(writer, value);
    }

    /** Writes one object from key, value pairs, leaving out null values. */
    public static Object writeObject(RequestWriter writer, Object... pairs) {
        writer.buffer.beginObject();
        // pairs alternate key then value: ("a", null, "b", 1) writes only b, and an odd count
        // fails when pairs[i + 1] is read.
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) writer.writeEntry((String) pairs[i], pairs[i + 1]);
        }
        writer.endObject();
        return null;
    }

    public static ErrorPayload parseErrorBody(ErrorPayload payload, byte[] body) {
        // Keeps the code of the given payload and pairs it with the new body.
        return new ErrorPayload(payload.code, body);
    }

    public static LambdaValidationBase deserializePasswordResetRequired(Logger logger, ResponseContext response, byte[] body) {
        // The error code is fixed; only the body decides the message.
        return LambdaValidationBase.read("PasswordResetRequiredException", body);
    }
}
