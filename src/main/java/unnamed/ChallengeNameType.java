/*
 * Challenge kinds. getValue returns the constant's name, so renaming a constant changes the wire
 * value.
 */
package unnamed;

public enum ChallengeNameType {
    SMS_MFA, EMAIL_OTP, SOFTWARE_TOKEN_MFA, SELECT_MFA_TYPE, MFA_SETUP, PASSWORD_VERIFIER, CUSTOM_CHALLENGE, NEW_PASSWORD_REQUIRED;

    /** The name the service uses on the wire. */
    public String getValue() {
        return name();
    }
}
