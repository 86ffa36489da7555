/*
 * Immutable pair of an integer kind and a target object; DEFAULT has kind 0 and no target and is
 * shared by every user.
 */
package unnamed;

/** A socket-factory choice of a kind over a target. */
public final class SocketFactorySelector {
    public static final SocketFactorySelector DEFAULT = new SocketFactorySelector(0, null);
    public final int kind;
    public final Object target;

    public SocketFactorySelector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
