/*
 * Pairs a Transactor scope with untyped options; both are fixed at construction.
 */
package unnamed;

public final class TransactionFlow {
    public final Transactor transactor;
    public final Object options;

    public TransactionFlow(Transactor transactor, Object options) {
        this.transactor = transactor;
        this.options = options;
    }
}
