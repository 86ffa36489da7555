package unnamed;

public final class PerOperationLists {
    public final OperationListTable x;

    public PerOperationLists(OperationListTable x) {
        this.x = x;
    }
}
