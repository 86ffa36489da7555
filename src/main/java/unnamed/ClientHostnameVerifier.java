/*
 * Holds only an int kind, set once at construction.
 */
package unnamed;

/** Hostname verifier of a kind. */
public final class ClientHostnameVerifier {
    public final int kind;

    public ClientHostnameVerifier(int kind) {
        this.kind = kind;
    }
}
