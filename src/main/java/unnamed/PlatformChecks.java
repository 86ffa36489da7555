/*
 * The current thread's id, and a check on a semantics node's enabled state.
 */
package unnamed;

public final class PlatformChecks {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static boolean isNodeEnabled(SemanticsNodeInfo node) {
        // The node counts as disabled once the key is present; the stored value is never read.
        return !node.config.entries.containsKey(SemanticsProps.disabled);
    }
}
