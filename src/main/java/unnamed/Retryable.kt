/*
 * A single-method interface whose implementations receive the attempt limit.
 */
package unnamed

interface Retryable {
    /** Takes the number of attempts a sync may make. */
    fun retry(maxAttempts: Int)
}
