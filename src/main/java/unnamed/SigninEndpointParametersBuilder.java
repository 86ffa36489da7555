/*
 * Mutable endpoint and region, plus dual-stack and FIPS flags that may be left null.
 */
package unnamed;

public final class SigninEndpointParametersBuilder {
    public String endpoint;
    public String region;
    public Boolean useDualStack;
    public Boolean useFips;
}
