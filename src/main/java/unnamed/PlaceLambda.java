/*
 * Runs a deferred placement of a measured child at the origin.
 */
package unnamed;

/** Places a child for the node that measured it: an OffsetLayoutModifier stacks its child by its fraction. */
public final class PlaceLambda implements Runnable {
    public final int kind;
    public final PlacedChild placeable;
    public final Object node;

    public PlaceLambda(int kind, PlacedChild placeable, Object node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public void run() {
        // node must be an OffsetLayoutModifier or the cast throws; its fraction is passed as the
        // third argument, and kind is not read.
        this.placeable.place(0, 0, ((OffsetLayoutModifier) this.node).fraction);
    }
}
