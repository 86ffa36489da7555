/*
 * Holds a session name that the constructor sets and nothing changes.
 */
package unnamed;

/** A login session name. */
public final class LoginSession {
    public final String sessionName;

    public LoginSession(String sessionName) {
        this.sessionName = sessionName;
    }
}
