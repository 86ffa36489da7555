package unnamed;

/** Value n handed to owner k once set. */
public final class ir3 {
    public HeldValueOwner k;
    public Object n;
}
