/*
 * An enum with one constant, usable as a unique marker value.
 */
package unnamed;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
