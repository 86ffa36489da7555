/*
 * Pairs a ConfigBuilder with policy configs by priority, kept as a read-only view that still
 * reflects later changes to the passed map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PolicyHolder {
    public final ConfigBuilder clock;
    public final Map<Priority, PolicyConfig> policies;

    public PolicyHolder(ConfigBuilder clock, Map<Priority, PolicyConfig> policies) {
        this.clock = clock;
        this.policies = Collections.unmodifiableMap(policies);
    }
}
