package unnamed;

/** A call's attributes and the call itself. */
public final class w13 {
    public final CallAttributes a;
    public final Object b;

    public w13(CallAttributes a, Object b) {
        this.a = a;
        this.b = b;
    }
}
