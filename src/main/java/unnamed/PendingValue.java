package unnamed;

/**
 * A value produced on demand through get.
 */
public interface PendingValue {
    Object get();
}
