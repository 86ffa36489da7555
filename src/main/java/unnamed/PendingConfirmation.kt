package unnamed

/** Signed up; the account waits for the code emailed to [email]. */
data class PendingConfirmation(val email: String)
