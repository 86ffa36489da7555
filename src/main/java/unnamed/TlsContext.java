package unnamed;

/** TLS settings of a client: minimum version a, null for the default. */
public final class TlsContext {
    public ConfigTlsVersion a;
}
