/*
 * String constants that serve as semantics property keys for a node's role and disabled state.
 */
package unnamed;

/** Semantics property keys. */
public final class SemanticsProps {
    public static final String role = "Role";
    public static final String disabled = "Disabled";
}
