package unnamed;

/** A call's attributes and the call itself. */
public final class AttributedCall {
    public final CallAttributes a;
    public final Object b;

    public AttributedCall(CallAttributes a, Object b) {
        this.a = a;
        this.b = b;
    }
}
