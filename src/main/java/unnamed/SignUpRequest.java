/*
 * Sign-up request fields: credentials, client details, user attributes, validation data, and
 * analytics and user context.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SignUpRequest {
    public AnalyticsMetadata analyticsMetadata;
    public String clientId;
    public Map clientMetadata;
    public String password;
    public String secretHash;
    public List userAttributes;
    public UserContext userContextData;
    public String username;
    public List validationData;
}
