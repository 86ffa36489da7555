/*
 * Builds a read-only snapshot whose read observer combines the given one with its parent's
 * according to the flag; a null parent throws here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layers a read observer over a read-only snapshot. */
public class TransparentReadonlySnapshot extends StateSnapshot {

    public TransparentReadonlySnapshot(StateSnapshot parent, Function1<Object, Unit> readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent, Snapshots.mergeObservers(readObserver, parent.readObserver, mergeParentObservers), ownsParent);
    }
}
