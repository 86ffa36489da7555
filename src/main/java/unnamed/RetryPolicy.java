/*
 * Holds a maximum attempt count, fixed at construction.
 */
package unnamed;

public final class RetryPolicy {
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
