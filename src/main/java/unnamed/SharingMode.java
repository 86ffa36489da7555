/*
 * Three commands; the last one also clears the replay cache.
 */
package unnamed;

/** The commands a sharing strategy gives its shared flow. */
public enum SharingMode {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
