/*
 * Makes and refreshes the node behind one modifier element.
 */
package unnamed;

/** Creates a modifier's node once and updates it in place on later passes. */
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
