package unnamed;

/** An HTTP call being built. */
public final class HttpCallBuilder {
    public final RequestHeaders headers = new RequestHeaders();
}
