/*
 * Holds the recovery mode as a compile-time constant, which is inlined into any code that reads
 * it.
 */
package unnamed;

public final class StackTraceRecovery {
    /** 0: exceptions are rethrown as they are, with no recovered copy. */
    public static final int MODE = 0;
}
