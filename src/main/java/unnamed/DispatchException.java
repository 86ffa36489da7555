/*
 * An unchecked exception whose cause and whose wrapped field are the same throwable, so callers
 * can read it either way.
 */
package unnamed;

/** A dispatcher failed to dispatch; wrapped is what it threw. */
public final class DispatchException extends RuntimeException {
    public final Throwable wrapped;

    public DispatchException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
