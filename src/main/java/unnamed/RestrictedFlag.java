/*
 * One restriction constant, DEVICE_IDLE, with ordinal 0.
 */
package unnamed;

public enum RestrictedFlag {
    DEVICE_IDLE
}
