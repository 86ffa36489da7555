/*
 * Its single method, execute, runs the work and returns its result.
 */
package unnamed;

/** Work run inside a database transaction. */
public interface TransactionContext {
    Object execute();
}
