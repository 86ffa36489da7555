/*
 * Value describing why retrying stopped early, holding the reason both as given and as a prefixed
 * full message.
 */
package unnamed;

public final class EarlyRetryTermination {
    public final String reason;
    public final String fullMessage;

    public EarlyRetryTermination(String reason) {
        this.reason = reason;
        // The message is built once here; for example, reason "timeout" gives "Early retry
        // termination: timeout".
        this.fullMessage = "Early retry termination: ".concat(reason);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || EarlyRetryTermination.class != other.getClass()) {
            return false;
        }
        EarlyRetryTermination schemeId = (EarlyRetryTermination) other;
        // Only reason takes part in equality, because fullMessage is derived from it.
        return this.reason.equals(schemeId.reason);
    }

    @Override
    public int hashCode() {
        // Offsetting the reason's hash by a constant stays consistent with equals, which also
        // looks only at reason.
        return this.reason.hashCode() - 1056431119;
    }

    @Override
    public String toString() {
        return "ClientErrorContext(key='Early retry termination', value='" + this.reason + "')";
    }
}
