/*
 * Two mutable flags, both false at creation, with no logic of their own.
 */
package unnamed;

/** A layout pass delegate; relayoutPending and lookaheadRelayoutPending flag a pending relayout. */
public final class LayoutPassDelegate {
    public boolean lookaheadRelayoutPending;
    public boolean relayoutPending;
}
