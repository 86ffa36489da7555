/*
 * Mutable fields for answering an auth challenge; every field stays null until set.
 */
package unnamed;

import java.util.Map;

public final class RespondToAuthChallengeRequest {
    public AnalyticsMetadata analyticsMetadata;
    public ChallengeNameType challengeName;
    public Map challengeResponses;
    public String clientId;
    public Map clientMetadata;
    public String session;
    public UserContext userContextData;
}
