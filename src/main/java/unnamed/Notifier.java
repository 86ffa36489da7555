/*
 * Keeps a list of attached sessions and fills a session's loaded and resolved slots on dispatch,
 * so attach must run before dispatch for the same session; it also turns an error body into a
 * validation result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Notifier {
    public final List<SessionHolder> attached = new ArrayList<>();

    public static LambdaValidationBase deserializeUserNotFound(Logger logger, ResponseContext response, byte[] body) {
        // The logger and response are not read; only the body is parsed, under the fixed error
        // name.
        return LambdaValidationBase.read("UserNotFoundException", body);
    }

    public void attach(SessionHolder session) {
        // There is no duplicate check, so attaching the same session twice stores it twice, and
        // contains still reports it as attached.
        attached.add(session);
    }

    /** Hands an attached session the holders of the loaded and the resolved state. */
    public void dispatch(SessionHolder session, Holder loaded, Holder resolved) {
        // contains compares with equals, so an equal but distinct session counts as attached.
        if (!attached.contains(session)) {
            throw new IllegalStateException("Session " + session + " is not attached");
        }
        session.loaded = loaded;
        session.resolved = resolved;
    }
}
