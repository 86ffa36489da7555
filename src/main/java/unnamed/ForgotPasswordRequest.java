/*
 * A mutable request with public fields; every field starts null until set, and clientMetadata is a
 * raw Map.
 */
package unnamed;

import java.util.Map;

public final class ForgotPasswordRequest {
    public AnalyticsMetadata analyticsMetadata;
    public String clientId;
    public Map clientMetadata;
    public String secretHash;
    public UserContext userContextData;
    public String username;
}
