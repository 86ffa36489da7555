/*
 * Changes a MonoSession in place; start can be called repeatedly, and refresh stores any int
 * without checking it.
 */
package unnamed;

public final class MonoSessions {
    public static void start(MonoSession session) {
        session.started = true;
    }

    public static void refresh(MonoSession session, int source) {
        session.refreshes.add(source);
    }
}
