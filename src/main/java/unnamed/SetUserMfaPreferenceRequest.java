/*
 * Request fields for setting MFA preferences: an access token and settings for each method.
 */
package unnamed;

public final class SetUserMfaPreferenceRequest {
    public String accessToken;
    public EmailMfaSettings emailMfaSettings;
    public SmsMfaSettings smsMfaSettings;
    public SoftwareTokenMfaSettings softwareTokenMfaSettings;
}
