/*
 * A CredentialsSourceType that carries just the name given at construction.
 */
package unnamed;

/** Credentials source: a named source. */
public final class NamedCredentialsSource extends CredentialsSourceType {
    public final String sourceName;

    public NamedCredentialsSource(String sourceName) {
        this.sourceName = sourceName;
    }
}
