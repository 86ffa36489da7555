/*
 * received starts false, and MetadataAction sets it to true.
 */
package unnamed;

public final class MetadataResponse {
    public final Metadata metadata;
    public boolean received;

    public MetadataResponse(Metadata metadata) {
        this.metadata = metadata;
    }
}
