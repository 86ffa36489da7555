package unnamed;

/**
 * Marker interface with no members, for result types.
 */
public interface Outcome {
}
