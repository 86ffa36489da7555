package unnamed;

/** A login session name k. */
public final class LoginSession {
    public final String k;

    public LoginSession(String k) {
        this.k = k;
    }
}
