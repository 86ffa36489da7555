/*
 * Holds one listener object in a final field, stored as passed.
 */
package unnamed;

public final class CallbackHolder {
    public final Object listener;

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }
}
