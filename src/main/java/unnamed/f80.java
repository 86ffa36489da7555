package unnamed;

public final class f80 {
    public Object k;
}
