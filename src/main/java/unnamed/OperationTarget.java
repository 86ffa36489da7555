package unnamed;

/**
 * Takes three untyped arguments in a single apply call.
 */
public interface OperationTarget {
    void apply(Object first, Object second, Object third);
}
