package unnamed;

/**
 * Adds nothing to InputContextBase; the value is passed unchanged to its constructor.
 */
public final class PendingRequest extends InputContextBase {
    public PendingRequest(InterceptorContext value) {
        super(value);
    }
}
