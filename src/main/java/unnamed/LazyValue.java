/*
 * Caches the result of a no-argument initializer behind a synchronized getter.
 */
package unnamed;

/** Lazy value: the initializer runs once, on the first getValue. */
public final class LazyValue {
    private NoArgFunction init;
    private Object value;

    public LazyValue(NoArgFunction init) {
        this.init = init;
    }

    public synchronized Object getValue() {
        if (init != null) {
            value = init.invoke();
            // Dropping the initializer marks the value as ready and releases what it captured, so
            // a null result also counts as ready; if invoke throws, init is kept and the next call
            // tries again.
            init = null;
        }
        return value;
    }
}
