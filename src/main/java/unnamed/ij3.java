package unnamed;

/** On-positioned dispatcher; i is the pending trigger. */
public abstract class ij3 {
    public Object i;

    public abstract void a();
}
