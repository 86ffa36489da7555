/*
 * Abstract base of query outcomes; its nested Empty subclass carries no data.
 */
package unnamed;

public abstract class QueryResult {
    /** A query that gave no rows. */
    public static final class Empty extends QueryResult {
    }
}
