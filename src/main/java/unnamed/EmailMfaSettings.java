/*
 * A mutable pair of flags: whether email MFA is enabled and whether it is the preferred method.
 */
package unnamed;

public class EmailMfaSettings {
    public boolean enabled;
    public boolean preferredMfa;
}
