package unnamed;

/** Lazy value: the initializer runs once, on the first getValue. */
public final class LazyValue {
    private xe1 init;
    private Object value;

    public LazyValue(xe1 init) {
        this.init = init;
    }

    public synchronized Object getValue() {
        if (init != null) {
            value = init.invoke();
            init = null;
        }
        return value;
    }
}
