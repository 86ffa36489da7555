/*
 * Subclasses decide how notifyChanged reports; current and previous are public and mutable.
 */
package unnamed;

/** A tree node that tracks a selection: the current one, and the one it last reported. */
public abstract class TreeHolder implements TreeNode {
    public Selection current;
    public Selection previous;

    public abstract void notifyChanged();
}
