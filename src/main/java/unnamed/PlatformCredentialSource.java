/*
 * Checks whether the platform credential service exists on this device.
 */
package unnamed;

import android.content.Context;

/** The platform credential service, present from SDK 34 on. */
public final class PlatformCredentialSource implements CredentialSource {
    public final Context context;

    public PlatformCredentialSource(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        // getSystemService returns null when the service is not available.
        return context.getSystemService(Context.CREDENTIAL_SERVICE) != null;
    }
}
