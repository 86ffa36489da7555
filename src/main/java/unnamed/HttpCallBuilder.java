package unnamed;

/** An HTTP call being built. */
public final class HttpCallBuilder {
    public final q1 m = new q1();
}
