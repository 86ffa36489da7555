/*
 * Mutable fields for a token revocation request, all null until set.
 */
package unnamed;

public final class RevokeTokenRequest {
    public String clientId;
    public String clientSecret;
    public String token;
}
