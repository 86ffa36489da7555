package unnamed;

/**
 * Adds nothing to pg1; the value is passed unchanged to its constructor.
 */
public final class PendingRequest extends pg1 {
    public PendingRequest(vg1 value) {
        super(value);
    }
}
