/*
 * Immutable credential record; create builds the same object as the constructor from the same five
 * strings.
 */
package unnamed;

import java.util.EnumSet;

public final class CredentialsValue {
    public final String accessKeyId;
    public final String secretAccessKey;
    public final String sessionToken;
    public final String providerName;
    public final String accountId;
    /**
     * Each instance starts with its own empty EnumSet; the set is final but mutable, so metrics
     * can be added after construction.
     */
    public final EnumSet<BusinessMetrics.Metric> metrics = EnumSet.noneOf(BusinessMetrics.Metric.class);

    public CredentialsValue(String accessKeyId, String secretAccessKey, String sessionToken, String providerName, String accountId) {
        // No argument is checked; each string, null included, is stored as given.
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        this.sessionToken = sessionToken;
        this.providerName = providerName;
        this.accountId = accountId;
    }

    /**
     * defaults marks left-out arguments of the full form, where bit 3 is the expiration that this
     * form never takes; the values given here are kept as they are.
     */
    public static CredentialsValue create(String accessKeyId, String secretAccessKey, String sessionToken, String providerName, String accountId, int defaults) {
        return new CredentialsValue(accessKeyId, secretAccessKey, sessionToken, providerName, accountId);
    }

}
