/*
 * Declares no methods, so any class can implement it as a schema version listener.
 */
package unnamed;

public interface SchemaVersionListener {
}
