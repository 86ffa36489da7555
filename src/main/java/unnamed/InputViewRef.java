/*
 * Holds a view typed only as Object, fixed at construction.
 */
package unnamed;

/** Holds a view. */
public final class InputViewRef {
    public final Object view;

    public InputViewRef(Object view) {
        this.view = view;
    }
}
