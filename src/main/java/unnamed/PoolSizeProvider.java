/*
 * Supplies a pool size through one getter whose value each implementation chooses.
 */
package unnamed;

public interface PoolSizeProvider {
    int getPoolSize();
}
