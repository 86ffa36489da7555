/*
 * Nested read-only snapshot scopes that are activated per thread. makeCurrent and restoreCurrent
 * must be paired, passing back the previous snapshot to restore the thread's state. dispose marks
 * a snapshot as unusable and also disposes its parent when it owns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot scope: the thread's current snapshot receives the reads of state objects through its
 * read observer. A plain StateSnapshot is read-only; WritableSnapshot also takes writes.
 */
public class StateSnapshot {
    public Function1<Object, Unit> readObserver;
    /**
     * Records the thread that constructed the snapshot, not the one that later makes it current.
     */
    public final long threadId = Thread.currentThread().getId();
    public final StateSnapshot parent;
    public final boolean ownsParent;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent, Function1<Object, Unit> readObserver, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.ownsParent = ownsParent;
    }

    /** Makes this the thread's current snapshot and returns the one it replaces. */
    public StateSnapshot makeCurrent() {
        if (disposed) SnapshotErrors.illegalState(this, "Cannot use a disposed snapshot: ");
        StateSnapshot previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        Snapshots.threadSnapshot.set(previous);
    }

    /** A read-only child whose reads reach both the given observer and this one's. */
    public StateSnapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        if (disposed) SnapshotErrors.illegalState(this, "Cannot use a disposed snapshot: ");
        // ownsParent is false, so disposing the child leaves this snapshot usable.
        return new StateSnapshot(this, Snapshots.mergeObservers(readObserver, this.readObserver, true), false);
    }

    public void dispose() {
        // A second dispose does nothing, so this child disposes an owned parent at most once.
        if (disposed) return;
        disposed = true;
        if (ownsParent) parent.dispose();
    }
}
