package unnamed;

public final class o82 {
    public Object l;
}
