/*
 * Writes the settings as one object with the keys Enabled and PreferredMfa, in that order, through
 * a single shared instance that holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class EmailMfaSettingsSerializer implements Function2<RequestWriter, EmailMfaSettings, Object> {
    public static final EmailMfaSettingsSerializer INSTANCE = new EmailMfaSettingsSerializer();

    @Override
    public Object invoke(RequestWriter writer, EmailMfaSettings value) {
        return JsonSerializers.writeObject(writer, "Enabled", value.enabled, "PreferredMfa", value.preferredMfa);
    }
}
