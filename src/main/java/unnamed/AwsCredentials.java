/*
 * Immutable holder for an access key id, a secret key and a session token, built from an
 * AwsCredentialsBuilder that must supply all three. Equality and hashing cover all three values,
 * while toString hides them.
 */
package unnamed;

public final class AwsCredentials {
    public final String accessKeyId;
    public final String secretAccessKey;
    public final String sessionToken;

    public AwsCredentials(AwsCredentialsBuilder builder) {
        String accessKeyId = builder.accessKeyId;
        if (accessKeyId == null) {
            // A missing value fails construction through StateErrors. The throw null after it
            // keeps the constructor from falling through even if that helper returned. The same
            // pattern guards each of the three fields.
            StateErrors.throwIllegalArgument("A non-null value must be provided for accessKeyId");
            throw null;
        }
        this.accessKeyId = accessKeyId;
        String secretAccessKey = builder.secretAccessKey;
        if (secretAccessKey == null) {
            StateErrors.throwIllegalArgument("A non-null value must be provided for secretAccessKey");
            throw null;
        }
        this.secretAccessKey = secretAccessKey;
        String sessionToken = builder.sessionToken;
        if (sessionToken == null) {
            StateErrors.throwIllegalArgument("A non-null value must be provided for sessionToken");
            throw null;
        }
        this.sessionToken = sessionToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so an object of any other class is never equal.
        if (other == null || AwsCredentials.class != other.getClass()) {
            return false;
        }
        AwsCredentials servicesCredentials = (AwsCredentials) other;
        if (!ObjectsEquality.areEqual(this.accessKeyId, servicesCredentials.accessKeyId)) {
            return false;
        }
        if (!ObjectsEquality.areEqual(this.secretAccessKey, servicesCredentials.secretAccessKey)) {
            return false;
        }
        return ObjectsEquality.areEqual(this.sessionToken, servicesCredentials.sessionToken);
    }

    @Override
    public int hashCode() {
        // All three fields are non-null after construction, so they are hashed without null
        // checks. The secret key is folded in with multiplier 31 through ObjectHashHelper, and the
        // session token hash is added last.
        int result = this.accessKeyId.hashCode();
        String str = this.secretAccessKey;
        int result2 = ObjectHashHelper.addStringHash(str, result * 31, 31);
        String str2 = this.sessionToken;
        return result2 + str2.hashCode();
    }

    @Override
    public String toString() {
        // A fixed string keeps key material out of logs and debug output.
        return "AccessToken(*** Sensitive Data Redacted ***)";
    }
}
