/*
 * Single shared LogResult with no state; INSTANCE serves every caller.
 */
package unnamed;

public final class DefaultResult implements LogResult {
    public static final DefaultResult INSTANCE = new DefaultResult();
}
