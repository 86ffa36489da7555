/*
 * Wraps a single ClientContext reference that cannot be replaced after construction.
 */
package unnamed;

/** Holds what the client's dispatcher is made from: the engine's settings and the base URL. */
public final class DispatcherHolder {
    public final ClientContext context;

    public DispatcherHolder(ClientContext context) {
        this.context = context;
    }
}
