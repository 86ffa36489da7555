/*
 * Builds a writable snapshot whose observers combine the given ones with its parent's, so both
 * sets of observers see the changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layers observers over a writable snapshot (the global one when null) without a scope of its
 * own. The parent's write observer is always kept; its read observer only when
 * mergeParentObservers is set.
 */
public class TransparentMutableSnapshot extends WritableSnapshot {

    public TransparentMutableSnapshot(WritableSnapshot parent, Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // mergeObservers always receives true for writes, so only reads depend on
        // mergeParentObservers. ownsParent is passed straight to the superclass.
        super(parent, Snapshots.mergeObservers(readObserver, (parent != null ? parent : Snapshots.global).readObserver, mergeParentObservers),
                Snapshots.mergeObservers(writeObserver, (parent != null ? parent : Snapshots.global).writeObserver, true), ownsParent);
    }
}
