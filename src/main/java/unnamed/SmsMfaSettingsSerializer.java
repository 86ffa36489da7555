/*
 * A shared instance of the email settings serializer, reused for SMS settings.
 */
package unnamed;

public final class SmsMfaSettingsSerializer extends EmailMfaSettingsSerializer {
    public static final SmsMfaSettingsSerializer INSTANCE = new SmsMfaSettingsSerializer();
}
