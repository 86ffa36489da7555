/*
 * Adds a write observer to StateSnapshot, which handles reads and ownership; the observer field
 * can still be replaced after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot in which state objects may be written; writes reach its write observer. */
public class WritableSnapshot extends StateSnapshot {
    public Function1<Object, Unit> writeObserver;

    public WritableSnapshot(StateSnapshot parent, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, boolean ownsParent) {
        super(parent, readObserver, ownsParent);
        this.writeObserver = writeObserver;
    }
}
