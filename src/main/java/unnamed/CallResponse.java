/*
 * A methodless interface marking call responses as a type.
 */
package unnamed;

public interface CallResponse {
}
