package unnamed;

/** A socket-factory choice of kind k over l. */
public final class SocketFactorySelector {
    public static final SocketFactorySelector DEFAULT = new SocketFactorySelector(0, null);
    public final int k;
    public final Object l;

    public SocketFactorySelector(int k, Object l) {
        this.k = k;
        this.l = l;
    }
}
