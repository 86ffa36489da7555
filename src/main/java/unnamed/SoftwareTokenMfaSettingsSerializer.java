/*
 * A shared instance of the email settings serializer, reused for software-token settings.
 */
package unnamed;

public final class SoftwareTokenMfaSettingsSerializer extends EmailMfaSettingsSerializer {
    public static final SoftwareTokenMfaSettingsSerializer INSTANCE = new SoftwareTokenMfaSettingsSerializer();
}
