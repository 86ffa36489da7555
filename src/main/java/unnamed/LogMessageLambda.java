/*
 * Turns the kind chosen at construction into message text; only kind 20 has one.
 */
package unnamed;

/** Builds a log message only when it is logged; kind picks the message. */
public final class LogMessageLambda {
    public final int kind;

    public LogMessageLambda(int kind) {
        this.kind = kind;
    }

    public String invoke() {
        if (kind == 20) {
            return "Attempting to load credentials from environment variables";
        }
        // Other kinds fail only when invoked, and LoggingFunctions.log invokes just for enabled
        // levels.
        throw new IllegalArgumentException("No log message of kind " + kind);
    }
}
