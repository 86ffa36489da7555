/*
 * A compile-time constant, so its uses are inlined at their call sites.
 */
package unnamed

object ErrorCodes {
    /** The state of a request that neither it nor the settings give. */
    const val code = "unknown"
}
