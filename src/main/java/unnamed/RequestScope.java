/*
 * Each scope owns a fresh ParameterList, created with it.
 */
package unnamed;

/** Where a request goes; its parameters are the header lines sent with it. */
public final class RequestScope {
    public final ParameterList parameters = new ParameterList();
}
