package unnamed;

/** Owns a lifecycle. */
public interface wb2 {
    LifecycleRegistry getLifecycle();
}
