/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package unnamed;

public interface Selection {
}
