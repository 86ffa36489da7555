/*
 * Holds a mutable state, INITIALIZED at creation, and an ordered list of observers; adding an
 * observer does not notify it of the current state.
 */
package unnamed;

import java.util.ArrayList;

/** A lifecycle: its state and its observers. */
public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<TargetLifecycleObserver> observers = new ArrayList<>();

    public void addObserver(TargetLifecycleObserver observer) {
        observers.add(observer);
    }
}
