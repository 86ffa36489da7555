/*
 * Mutable builder whose six public fields start null until they are assigned.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class CredentialBuilder {
    public String attachment;
    public List transports;
    public Instant createdAt;
    public String credentialId;
    public String friendlyName;
    public String relyingPartyId;

    public CredentialBuilder(int unusedMask, boolean unused) {
    }
}
