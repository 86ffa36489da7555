package unnamed;

/**
 * Marker interface with no members, for output destinations.
 */
public interface OutputTarget {
}
