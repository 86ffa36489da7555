/*
 * A Runnable that flags its MetadataResponse when run.
 */
package unnamed;

/** Marks a metadata response as received by the client. */
public final class MetadataAction implements Runnable {
    public final MetadataResponse response;
    public final int kind;

    public MetadataAction(MetadataResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Running it again leaves received true; nothing here resets it.
        response.received = true;
    }
}
