/*
 * A mutable holder for one TLS setting, which can be changed after construction.
 */
package unnamed;

/** TLS settings of a client: minimum version, null for the default. */
public final class TlsContext {
    public ConfigTlsVersion minVersion;
}
