/*
 * Tracks which snapshot each thread is in and sends state reads and writes to that snapshot's
 * observers. A thread with no current snapshot falls back to the global writable snapshot, whose
 * write hook forwards each written state to every registered global observer. Nested snapshots
 * combine their observers through mergeObservers.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The thread's current snapshot, and the global one that observes reads and writes made outside
 * any snapshot. State objects report each read and write here.
 */
public final class Snapshots {
    public static final ThreadLocal<StateSnapshot> threadSnapshot = new ThreadLocal<>();
    /**
     * A copy-on-write list lets observers be added or removed while a write is being forwarded,
     * without a ConcurrentModificationException.
     */
    private static final List<Function1<Object, Unit>> globalWriteObservers = new CopyOnWriteArrayList<>();
    public static final WritableSnapshot global = new WritableSnapshot(null, null, state -> {
        for (Function1<Object, Unit> observer : globalWriteObservers) observer.invoke(state);
        return Unit.INSTANCE;
    }, false);

    /** Calls observer on each write that reaches the global snapshot, until the returned handle runs. */
    public static Lambda0 registerGlobalWriteObserver(Function1<Object, Unit> observer) {
        globalWriteObservers.add(observer);
        // Each handle removes one matching registration, so an observer registered twice needs
        // both of its handles run.
        return () -> globalWriteObservers.remove(observer);
    }

    public static StateSnapshot current() {
        StateSnapshot current = threadSnapshot.get();
        // Null means no snapshot was made current on this thread, so reads and writes go to the
        // global snapshot.
        return current != null ? current : global;
    }

    /** Called by a state object on every read of its value. */
    public static void reportRead(Object state) {
        Function1<Object, Unit> observer = current().readObserver;
        if (observer != null) observer.invoke(state);
    }

    /** Called by a state object on every write of its value; read-only snapshots refuse writes. */
    public static void reportWrite(Object state) {
        StateSnapshot current = current();
        // illegalState always throws, so the cast below only runs for writable snapshots.
        if (!(current instanceof WritableSnapshot)) SnapshotErrors.illegalState(current, "Cannot modify a state object in a read-only snapshot: ");
        Function1<Object, Unit> observer = ((WritableSnapshot) current).writeObserver;
        if (observer != null) observer.invoke(state);
    }

    public static Function1<Object, Unit> mergeObservers(Function1<Object, Unit> observer, Function1<Object, Unit> parentObserver, boolean merge) {
        // Returns observer alone when merging is off, when there is no parent, or when both are
        // the same, so one observer is never called twice.
        if (!merge || parentObserver == null || parentObserver == observer) return observer;
        if (observer == null) return parentObserver;
        // When both exist the child runs first and the parent second, so a read reaches the nested
        // snapshot's observer before the outer one.
        return state -> {
            observer.invoke(state);
            return parentObserver.invoke(state);
        };
    }

    /** A transparent snapshot over previous that does not inherit its read observer. */
    public static StateSnapshot createTransparentSnapshot(StateSnapshot previous, Function1<Object, Unit> readObserver, boolean ownsPrevious) {
        // A null previous also takes this branch, and casting null succeeds, so it gives a
        // transparent mutable snapshot.
        if (previous == null || previous instanceof WritableSnapshot) {
            return new TransparentMutableSnapshot((WritableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentReadonlySnapshot(previous, readObserver, false, ownsPrevious);
    }
}
