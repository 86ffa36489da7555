package unnamed;

public class AnalyticsMetadata {
    public String analyticsEndpointId;
}
