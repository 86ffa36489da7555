/*
 * Copies a ClientConfigBuilder's b and c at construction, so later reassignments on the builder
 * are not seen.
 */
package unnamed;

public final class BuiltClientConfig {
    public final Object b;
    public final Object c;

    public BuiltClientConfig(ClientConfigBuilder builder) {
        this.b = builder.b;
        this.c = builder.c;
    }
}
