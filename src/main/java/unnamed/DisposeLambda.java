/*
 * Starting the effect does nothing by itself; invoke only returns the disposer, which runs when
 * the effect is disposed.
 */
package unnamed;

/** The drag effect: its disposer ends a drag of its key that is still on. */
public final class DisposeLambda implements Lambda1 {
    public final MutableValue<Object> holder;
    public final Object key;

    public DisposeLambda(int kind, MutableValue<Object> holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (Lambda0) () -> {
            // Identity check: if another key has taken the holder since, that newer drag stays
            // untouched.
            if (holder.getValue() == key) {
                holder.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
