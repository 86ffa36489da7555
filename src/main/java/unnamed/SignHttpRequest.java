/*
 * Bundles an HTTP request with the identity and signing attributes used to sign it, as a value
 * with equality, hashing and a debug string.
 */
package unnamed;

public final class SignHttpRequest {
    public final HttpRequest httpRequest;
    public final Identity identity;
    public final SigningAttributes signingAttributes;

    public SignHttpRequest(HttpRequest httpRequest, Identity identity, SigningAttributes signingAttributes) {
        this.httpRequest = httpRequest;
        this.identity = identity;
        this.signingAttributes = signingAttributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SignHttpRequest) {
            SignHttpRequest otherRequest = (SignHttpRequest) other;
            // httpRequest and identity are compared with equals, but signingAttributes only by
            // reference.
            if (this.httpRequest.equals(otherRequest.httpRequest) && this.identity.equals(otherRequest.identity) && this.signingAttributes == otherRequest.signingAttributes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.httpRequest.hashCode();
        // Standard 31-based combination; for example, component hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((result * 31) + this.identity.hashCode()) * 31) + this.signingAttributes.hashCode();
    }

    public String toString() {
        return "SignHttpRequest(httpRequest=" + this.httpRequest + ", identity=" + this.identity + ", signingAttributes=" + this.signingAttributes + ')';
    }
}
