package unnamed;

/**
 * Holds one bt1, fixed at construction.
 */
public final class ProviderHolder {

    public final bt1 resolver;

    public ProviderHolder(bt1 resolver) {
        this.resolver = resolver;
    }
}
