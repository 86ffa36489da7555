package unnamed;

import kotlin.jvm.functions.Function2;

public class AnalyticsMetadataSerializer implements Function2<RequestWriter, AnalyticsMetadata, Object> {
    public static final AnalyticsMetadataSerializer INSTANCE = new AnalyticsMetadataSerializer();

    @Override
    public Object invoke(RequestWriter writer, AnalyticsMetadata value) {
        return JsonSerializers.writeObject(writer, "AnalyticsEndpointId", value.analyticsEndpointId);
    }
}
