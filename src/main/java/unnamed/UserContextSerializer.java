/*
 * INSTANCE is one shared serializer that keeps no state between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class UserContextSerializer implements Function2<RequestWriter, UserContext, Object> {
    public static final UserContextSerializer INSTANCE = new UserContextSerializer();

    @Override
    public Object invoke(RequestWriter writer, UserContext value) {
        // A null value fails here, because its fields are read before anything is written.
        return JsonSerializers.writeObject(writer, "EncodedData", value.encodedData, "IpAddress", value.ipAddress);
    }
}
