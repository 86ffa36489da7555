package unnamed;

/**
 * Holds one ProviderResolver, fixed at construction.
 */
public final class ProviderHolder {

    public final ProviderResolver resolver;

    public ProviderHolder(ProviderResolver resolver) {
        this.resolver = resolver;
    }
}
