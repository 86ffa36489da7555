package unnamed;

/** Hostname verifier of kind k. */
public final class ClientHostnameVerifier {
    public final int k;

    public ClientHostnameVerifier(int k) {
        this.k = k;
    }
}
