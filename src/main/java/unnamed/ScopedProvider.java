package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile InstanceProvider provider;

    /**
     * A provider that is already scoped is returned unchanged, so wrapping twice never adds a
     * second caching layer.
     */
    public static InstanceProvider wrap(InstanceProvider endpointProvider) {
        if (!(endpointProvider instanceof ScopedProvider)) {
            ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.instance = UNINITIALIZED;
            scopedProvider.provider = endpointProvider;
            return scopedProvider;
        }
        return endpointProvider;
    }

    @Override
    public final Object get() {
        // Double-checked locking: once a value is cached, the volatile read returns it without
        // taking the lock.
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    // The delegate may re-enter get() and store a value. A different result from
                    // that nested call means a cycle.
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: " + obj3 
                                + " & " + obj 
                                + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Dropping the delegate after the first result lets it be collected. Later
                    // calls only read instance.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
