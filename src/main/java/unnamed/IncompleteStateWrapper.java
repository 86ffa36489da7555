package unnamed;

/** Boxes an incomplete job state so it can be stored as a result. */
public final class IncompleteStateWrapper {
    public final Object state;

    public IncompleteStateWrapper(Object state) {
        this.state = state;
    }
}
