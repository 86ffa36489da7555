/*
 * Supplies an int from a scroll state owner: kind 0 returns the current layout's item count, any
 * other kind the index of the current item position.
 */
package unnamed;

public final class IntValueSupplier implements Callable0 {
    public final int kind;
    public final ScrollStateHolder owner;

    public IntValueSupplier(ScrollStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((ItemPosition)this.owner.itemState.getValue()).index;
            }
            case 0: 
        }
        return this.owner.currentLayout().itemCount;
    }
}
