package unnamed;

/** The state paired with an invalidated node. */
public final class wf3 {
}
