/*
 * Two checks on a CacheEntry: whether it may be cached and whether it is allowed.
 */
package unnamed;

public interface CacheRule {
    boolean isCacheable(CacheEntry entry);

    boolean isAllowed(CacheEntry entry);
}
