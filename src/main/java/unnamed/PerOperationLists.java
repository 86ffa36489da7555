package unnamed;

/**
 * Holds a single OperationListTable reference, fixed at construction.
 */
public final class PerOperationLists {
    public final OperationListTable table;

    public PerOperationLists(OperationListTable table) {
        this.table = table;
    }
}
