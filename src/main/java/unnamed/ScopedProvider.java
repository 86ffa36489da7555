/*
 * Memoizes an InstanceProvider. wrap decorates a provider once and returns an already scoped one
 * unchanged. get then calls the wrapped provider at most once under double-checked locking, caches
 * the result and drops the provider reference.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    /**
     * UNINITIALIZED marks that no value exists yet. The volatile field lets the unsynchronized
     * first read in get see a value another thread published.
     */
    public volatile Object instance;
    public volatile InstanceProvider provider;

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
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    Object nested = this.instance;
                    // A recursive get on the same thread can store a value while provider.get
                    // runs. An equal result is accepted, and a different one is an error.
                    if (nested != UNINITIALIZED && nested != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: " + nested 
                                + " & " + result 
                                + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
