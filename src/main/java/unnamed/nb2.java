package unnamed;

/** Lifecycle states. */
public enum nb2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
