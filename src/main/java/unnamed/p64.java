package unnamed;

public final class p64 {
    public final OperationListTable x;

    public p64(OperationListTable x) {
        this.x = x;
    }
}
