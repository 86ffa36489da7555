/*
 * Compare-and-replace cell: the synchronized update makes the check and the write one step, and
 * the volatile value lets readers see it without locking.
 */
package unnamed

/** The sign-up flow's state. */
class StateCell {
    @Volatile
    var value: Any? = null

    /** Replaces the state when it is the expected one; a null expectation always replaces it. */
    @Synchronized
    fun updateState(expected: Any?, state: Any?): Boolean {
        // The comparison uses equals, not identity.
        if (expected != null && expected != value) return false
        value = state
        return true
    }
}
