/*
 * Marker interface for a database connection; it declares no methods.
 */
package unnamed;

public interface DatabaseConnection {
}
