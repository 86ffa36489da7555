/*
 * An empty interface that serves as a type for call metadata.
 */
package unnamed;

public interface CallMetadata {
}
