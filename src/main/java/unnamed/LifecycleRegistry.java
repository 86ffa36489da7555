package unnamed;

import java.util.ArrayList;

/** A lifecycle: its state h_2 and its observers. */
public final class LifecycleRegistry {
    public LifecycleState h_2 = LifecycleState.INITIALIZED;
    public final ArrayList<TargetLifecycleObserver> k = new ArrayList<>();

    public void a(TargetLifecycleObserver observer) {
        k.add(observer);
    }
}
