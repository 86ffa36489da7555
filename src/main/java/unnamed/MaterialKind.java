/*
 * Reordering the constants changes each one's ordinal; UNKNOWN_KEYMATERIAL sits at ordinal 0.
 */
package unnamed;

/** Key material kind, in wire-number order. */
public enum MaterialKind {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
