package unnamed;

/** Shared helper instance that ViewCompatHelper keeps for unhandled-key bookkeeping. */
public final class PaneVisibilityTracker {
}
