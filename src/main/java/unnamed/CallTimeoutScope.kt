/*
 * A singleton TimeoutScope created with the label "Call" and nothing more.
 */
package unnamed

object CallTimeoutScope : TimeoutScope("Call")
