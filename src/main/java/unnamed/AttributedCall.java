package unnamed;

/** A call's attributes and the call itself. */
public final class AttributedCall {
    public final CallAttributes attributes;
    public final Object call;

    public AttributedCall(CallAttributes attributes, Object call) {
        this.attributes = attributes;
        this.call = call;
    }
}
