/*
 * Holds a Status reference fixed at construction.
 */
package unnamed;

public final class Metadata {
    public final Status status;

    public Metadata(Status status) {
        this.status = status;
    }
}
