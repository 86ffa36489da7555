package unnamed;

public final class ProtocolVersion extends EditOperation {
    public static final ProtocolVersion V3_0_2 = new ProtocolVersion(3, 0, 2);

    public ProtocolVersion(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }

    /**
     * buf must hold at least three objects. They go to target.apply in order, and the other
     * parameters are unused.
     */
    @Override
    public final void invoke(OperationArguments buf, OperationTarget target, SlotEditor slots, RememberTracker remembers, OperationContext context) {
        target.apply(buf.getObject(0), buf.getObject(1), buf.getObject(2));
    }
}
