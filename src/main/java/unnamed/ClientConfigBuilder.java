package unnamed;

/**
 * Mutable b and c values, read once by BuiltClientConfig's constructor.
 */
public final class ClientConfigBuilder {
    public Object b;
    public Object c;

    public ClientConfigBuilder(int unused) {
    }
}
