/*
 * Software-token MFA settings, which take all their fields and behaviour from EmailMfaSettings.
 */
package unnamed;

public class SoftwareTokenMfaSettings extends EmailMfaSettings {
}
