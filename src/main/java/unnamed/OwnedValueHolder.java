package unnamed;

/** Value n handed to owner k once set. */
public final class OwnedValueHolder {
    public HeldValueOwner k;
    public Object n;
}
