package unnamed;

/** The user-agent parts of a client. */
public final class UserAgentMetadata {
    public final SdkMetadata a;
    public final ApiMetadata b;
    public final OsMetadata c;
    public final LanguageMetadata d;
    public final ExecEnvMetadata e;
    public final FrameworkMetadata f;
    public final String g;
    public final CustomUserAgentMetadata h;

    public UserAgentMetadata(SdkMetadata a, ApiMetadata b, OsMetadata c, LanguageMetadata d, ExecEnvMetadata e, FrameworkMetadata f, String g, CustomUserAgentMetadata h) {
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
