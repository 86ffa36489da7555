/*
 * value is copied from the result when the node is made, so reassigning result.value later does
 * not change value. previous links to the next older node.
 */
package unnamed;

/** A typeface that may still change, kept in a list, newest first, with its value when resolved. */
public final class TypefaceNode {
    public final TypefaceResult result;
    public final Object value;
    public final TypefaceNode previous;

    public TypefaceNode(TypefaceResult result, TypefaceNode previous) {
        this.result = result;
        this.value = result.value;
        this.previous = previous;
    }
}
