/*
 * INSTANCE is one shared serializer that keeps no state between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class UserAttributeSerializer implements Function2<RequestWriter, UserAttribute, Object> {
    public static final UserAttributeSerializer INSTANCE = new UserAttributeSerializer();

    @Override
    public Object invoke(RequestWriter writer, UserAttribute value) {
        // A null value fails here, because its fields are read before anything is written.
        return JsonSerializers.writeObject(writer, "Name", value.name, "Value", value.value);
    }
}
