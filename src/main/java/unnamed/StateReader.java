/*
 * Reads the state each time it is invoked, so it returns the current value rather than the one at
 * construction.
 */
package unnamed;

/** Reads the state's current value. */
public final class StateReader implements Lambda0 {
    public final MutableValue<?> state;

    public StateReader(MutableValue<?> state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
