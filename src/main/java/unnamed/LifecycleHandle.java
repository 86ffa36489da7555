package unnamed;

import java.util.ArrayList;

/**
 * Keeps observers in insertion order; adding one twice registers it twice, and removeObserver
 * drops only the first match.
 */
public final class LifecycleHandle {
    public final ArrayList observers = new ArrayList();

    public void addObserver(LifecycleCallbacks observer) {
        this.observers.add(observer);
    }

    public void removeObserver(LifecycleCallbacks observer) {
        this.observers.remove(observer);
    }
}
