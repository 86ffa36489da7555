/*
 * Only isActive tells the two states apart, and it is fixed at construction.
 */
package unnamed;

/** The state of a job with no handlers: new or active. */
public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }
}
