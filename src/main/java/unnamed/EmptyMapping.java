/*
 * Another name for EmptyMap's shared empty map, the same instance.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapping {
    public static final Map instance = EmptyMap.INSTANCE;
}
