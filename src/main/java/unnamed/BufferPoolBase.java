/*
 * Abstract pooling base whose subclasses all share one static SharedPool, created with 16 when the
 * class loads.
 */
package unnamed;

public abstract class BufferPoolBase extends PoolingBase
{
    protected BufferPoolBase()
    {
        super(null);
    }

    public static final SharedPool bufferPool = new SharedPool(16);

}
