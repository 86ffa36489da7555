package unnamed;

public final class tu3 {
    public static final Object a = "OperationName";
}
