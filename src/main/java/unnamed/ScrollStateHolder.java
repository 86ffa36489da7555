/*
 * Pairs item and layout state holders; currentLayout reads the layout holder's current value.
 */
package unnamed;

public final class ScrollStateHolder {
    public final ValueHolder itemState;
    public final ValueHolder layoutState;

    public ScrollStateHolder(ValueHolder itemState, ValueHolder layoutState) {
        this.itemState = itemState;
        this.layoutState = layoutState;
    }

    public Layout currentLayout() {
        // The cast throws ClassCastException if the holder contains anything other than a Layout
        // or null.
        return (Layout) this.layoutState.getValue();
    }

    public static final class Layout {
        public final int itemCount;

        public Layout(int itemCount) {
            this.itemCount = itemCount;
        }
    }
}
