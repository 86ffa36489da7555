/*
 * Creates mutable state values, either directly or remembered across composition passes.
 */
package unnamed;

public final class SnapshotStates {
    public static MutableValue<Object> mutableState(Object value) {
        return new MutableValue<>(value);
    }

    /** A remembered state that each pass sets to value. */
    public static MutableValue<Object> rememberUpdated(Object value, ComposerState composer) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot that holds nothing yet, so only the first pass creates and stores the
        // state.
        if (state == ComposerDefaults.EMPTY) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue<Object>) state).setValue(value);
        return (MutableValue<Object>) state;
    }
}
