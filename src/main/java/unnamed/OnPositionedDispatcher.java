package unnamed;

/** On-positioned dispatcher; i is the pending trigger. */
public abstract class OnPositionedDispatcher {
    public Object i;

    public abstract void a();
}
