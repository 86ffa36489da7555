/*
 * Immutable credential copied field by field from a builder at construction; later builder changes
 * do not reach it, though transports stays the same List object.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class CredentialItem {
    public final String attachment;
    public final List transports;
    public final Instant createdAt;
    public final String credentialId;
    public final String friendlyName;
    public final String relyingPartyId;

    public CredentialItem(CredentialBuilder b) {
        attachment = b.attachment;
        transports = b.transports;
        createdAt = b.createdAt;
        credentialId = b.credentialId;
        friendlyName = b.friendlyName;
        relyingPartyId = b.relyingPartyId;
    }
}
