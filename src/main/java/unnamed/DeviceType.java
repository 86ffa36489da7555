/*
 * A mutable record of one device: its key, attributes and the times it was created, last
 * authenticated and last modified.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class DeviceType {
    public List attributes;
    public Instant createDate;
    public String deviceKey;
    public Instant lastAuthenticatedDate;
    public Instant lastModifiedDate;
}
