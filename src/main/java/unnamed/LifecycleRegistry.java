package unnamed;

import java.util.ArrayList;

/** A lifecycle: its state h_2 and its observers. */
public final class LifecycleRegistry {
    public nb2 h_2 = nb2.INITIALIZED;
    public final ArrayList<TargetLifecycleObserver> k = new ArrayList<>();

    public void a(TargetLifecycleObserver observer) {
        k.add(observer);
    }
}
