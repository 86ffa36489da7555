/*
 * Yields its single value once, then reports exhaustion, using the shared SENTINEL to mark that
 * the value was consumed. Constructing it with SENTINEL itself gives an empty iterator.
 */
package unnamed;

public final class SingleValueIterator extends KindedIterator {
    public static final Object SENTINEL = new Object();
    public Object value;

    public SingleValueIterator(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return this.value != SENTINEL;
    }

    @Override
    public final Object next() {
        Object value = this.value;
        Object sentinel = SENTINEL;
        if (value != sentinel) {
            // Replacing the value with SENTINEL makes hasNext false after the first call.
            this.value = sentinel;
            return value;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }
}
