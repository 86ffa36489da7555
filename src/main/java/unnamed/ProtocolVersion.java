package unnamed;

public final class ProtocolVersion extends EditOperation {
    public static final ProtocolVersion V3_0_2 = new ProtocolVersion(3, 0, 2);

    public ProtocolVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * buf must hold at least three objects. They go to csis.apply in order, and the other
     * parameters are unused.
     */
    @Override
    public final void invoke(OperationArguments buf, OperationTarget csis, SlotEditor addressConverter_1, RememberTracker fieldNameConverter, OperationContext errorHandler) {
        csis.apply(buf.getObject(0), buf.getObject(1), buf.getObject(2));
    }
}
