/*
 * Ordinals run 0 to 4 in declaration order, so inserting or moving a constant shifts them.
 */
package unnamed;

/** Output prefix type, in wire-number order. */
public enum PrefixKind {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
