package unnamed;

/** A lifecycle observer of kind k for target l. */
public final class TargetLifecycleObserver {
    public final int k;
    public final Object l;

    public TargetLifecycleObserver(int k, Object l) {
        this.k = k;
        this.l = l;
    }
}
