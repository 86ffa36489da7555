/*
 * Always throws IllegalStateException, with the message followed by the snapshot's string form.
 */
package unnamed;

public final class SnapshotErrors {
    public static void illegalState(Object snapshot, String message) {
        throw new IllegalStateException(message + snapshot);
    }
}
