/*
 * A shared default retry policy that allows three attempts.
 */
package unnamed;

public final class RetryPolicies {
    public static final RetryPolicy DEFAULT = new RetryPolicy(3);
}
