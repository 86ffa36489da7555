/*
 * Forwards get to a swappable delegate provider; delegate is volatile so other threads see a
 * replacement, and it must be set before get.
 */
package unnamed;

public final class DelegatingSupplier implements ValueProvider {
    public static final IndexedFactory defaultProvider = new IndexedFactory(6);
    public static final UnknownFieldHandler defaultHandler = new UnknownFieldHandler(4);
    public volatile ValueProvider delegate;
    public UnknownFieldHandler handler;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
