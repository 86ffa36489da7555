/*
 * Holds an int kind and a target object, both fixed at construction; the class has no behaviour of
 * its own.
 */
package unnamed;

/** A lifecycle observer of a kind for a target. */
public final class TargetLifecycleObserver {
    public final int kind;
    public final Object target;

    public TargetLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
