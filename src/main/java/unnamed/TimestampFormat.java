/*
 * An enum with one format: timestamps as seconds since the epoch.
 */
package unnamed;

public enum TimestampFormat {
    EPOCH_SECONDS
}
