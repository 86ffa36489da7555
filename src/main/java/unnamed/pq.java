package unnamed;

/** The user-agent parts of a client. */
public final class pq {
    public final SdkMetadata a;
    public final xh b;
    public final OsMetadata c;
    public final LanguageMetadata d;
    public final q31 e;
    public final ve1 f;
    public final String g;
    public final zh0 h;

    public pq(SdkMetadata a, xh b, OsMetadata c, LanguageMetadata d, q31 e, ve1 f, String g, zh0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
