package unnamed;

public final class base64 {
    public static CredentialsValue withBusinessMetric(CredentialsValue credentials, BusinessMetrics.Metric metric) {
        credentials.metrics.add(metric);
        return credentials;
    }
}
