/*
 * Abstract base that gives each subclass one shared pool, fixed at construction.
 */
package unnamed;

public abstract class PoolingBase {
    public final SharedPool pool;

    protected PoolingBase(SharedPool pool) {
        this.pool = pool;
    }
}
