package unnamed;

/** The state paired with an invalidated node. */
public final class InvalidatedNodeState {
}
