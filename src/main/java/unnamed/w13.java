package unnamed;

/** A call's attributes and the call itself. */
public final class w13 {
    public final p31 a;
    public final Object b;

    public w13(p31 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
