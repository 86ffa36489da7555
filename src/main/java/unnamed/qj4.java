package unnamed;

/** TLS versions by their Java names k. */
public enum qj4 {
    TLS_1_0("TLSv1"), TLS_1_1("TLSv1.1"), TLS_1_2("TLSv1.2"), TLS_1_3("TLSv1.3");

    public final String k;

    qj4(String k) {
        this.k = k;
    }
}
