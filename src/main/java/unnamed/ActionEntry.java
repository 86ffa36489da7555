package unnamed;

/** A semantics action with its accessibility label. */
public final class ActionEntry {
    public final String label;

    public ActionEntry(String label) {
        this.label = label;
    }
}
