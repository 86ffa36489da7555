/*
 * Holds the saved fields and the label for a suspended ComposeFlow.run call, and re-enters run
 * with itself when resumed.
 */
package unnamed;

public final class ComposeFlowContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public FlowSource L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public ValueHolder L$9;
    public LayoutContext L$10;
    public ResultHolder L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    public ComposeFlowContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label, keeping its lower bits, before run is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposeFlow.run(null, null, null, null, null, null, null, this);
    }
}
