/*
 * A namespace holding the Metric enum, which has a single constant.
 */
package unnamed;

public final class BusinessMetrics {
    /** Features recorded on a result for the service's usage metrics. */
    public enum Metric {
        CREDENTIALS_ENV_VARS
    }
}
