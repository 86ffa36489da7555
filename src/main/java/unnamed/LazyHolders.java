/*
 * Wraps a ClientContext in a new DispatcherHolder on every call.
 */
package unnamed;

public final class LazyHolders {
    public static DispatcherHolder wrap(ClientContext context) {
        return new DispatcherHolder(context);
    }
}
