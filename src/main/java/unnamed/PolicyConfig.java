/*
 * Immutable scheduling settings: two long delays whose unit is not fixed here, and a set of
 * device-condition flags.
 */
package unnamed;

import java.util.Set;

/** A priority's scheduling: delay between tries, longest allowed delay, and device conditions. */
public final class PolicyConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<RestrictedFlag> flags;

    public PolicyConfig(long delta, long maxAllowedDelay, Set<RestrictedFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
