/*
 * A mutable holder of two untyped settings, l and m.
 */
package unnamed;

/** Client config: l and m go to a ClientConfigBuilder. */
public final class ClientConfig {
    public Object l;
    public Object m;
}
