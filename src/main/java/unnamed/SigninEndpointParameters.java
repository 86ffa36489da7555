/*
 * Holds endpoint-resolution inputs copied from a builder, with value equality over all four
 * fields. endpoint and region may be null. useDualStack and useFips are required, and the
 * constructor fails if either is missing.
 */
package unnamed;

public final class SigninEndpointParameters {
    public final String endpoint;
    public final String region;
    public final Boolean useDualStack;
    public final Boolean useFips;

    public SigninEndpointParameters(SigninEndpointParametersBuilder builder) {
        this.endpoint = builder.endpoint;
        this.region = builder.region;
        Boolean useDualStack = builder.useDualStack;
        // useDualStack is checked first, so a builder missing both flags reports useDualStack.
        if (useDualStack == null) {
            StateErrors.fail("endpoint provider parameter #useDualStack is required");
            throw null;
        }
        this.useDualStack = useDualStack;
        Boolean useFips = builder.useFips;
        if (useFips == null) {
            StateErrors.fail("endpoint provider parameter #useFips is required");
            throw null;
        }
        this.useFips = useFips;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SigninEndpointParameters)) {
            return false;
        }
        SigninEndpointParameters other = (SigninEndpointParameters) any;
        return ObjectsEquality.areEqual(this.endpoint, other.endpoint) && ObjectsEquality.areEqual(this.region, other.region) && ObjectsEquality.areEqual(this.useDualStack, other.useDualStack) && ObjectsEquality.areEqual(this.useFips, other.useFips);
    }

    @Override
    public final int hashCode() {
        String str = this.endpoint;
        int result = 0;
        // Uses the usual 31-multiplier combination with null fields counted as 0: ((h(endpoint)*31
        // + h(region))*31 + h(useDualStack))*31 + h(useFips).
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.region;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.useDualStack;
        int i3 = (i2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.useFips;
        if (bool2 != null) {
            result = bool2.hashCode();
        }
        return i3 + result;
    }

    @Override
    public final String toString() {
        // Produces, for example,
        // SigninEndpointParameters(endpoint=null,region=us-east-1,useDualStack=false,useFips=true).
        StringBuilder sb = new StringBuilder();
        sb.append("SigninEndpointParameters(");
        sb.append("endpoint=" + this.endpoint + ',');
        sb.append("region=" + this.region + ',');
        sb.append("useDualStack=" + this.useDualStack + ',');
        sb.append("useFips=" + this.useFips + ')');
        return sb.toString();
    }
}
