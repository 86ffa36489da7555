/*
 * Static helpers that always throw, so code after a call never runs: failRequirement and
 * failArgument both raise IllegalArgumentException, and failState raises IllegalStateException,
 * each with the given message.
 */
package unnamed;

/** Failed requirements and failed state checks. */
public final class PreconditionFailures {
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
