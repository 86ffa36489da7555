/*
 * Singleton InputState that prints as "incomplete input".
 */
package unnamed;

public final class IncompleteInput extends InputState {
    public static final IncompleteInput INSTANCE = new IncompleteInput();

    @Override
    public final String toString() {
        return "incomplete input";
    }
}
