/*
 * Reordering the constants would change each status's ordinal; UNKNOWN_STATUS is first, at zero.
 */
package unnamed;

/** Key status, in wire-number order. */
public enum EntryStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
