package unnamed;

public final class SuspendCallState extends SuspendFrame {
    public ProvidedState stateHolder;
    public StateValueProvider provider;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters DelayedStateReader.readAfterDelay with this state object.
        this.label |= Integer.MIN_VALUE;
        return DelayedStateReader.readAfterDelay(null, 0L, this);
    }

    public SuspendCallState(SuspendContinuation continuation) {
        super(continuation);
    }
}
