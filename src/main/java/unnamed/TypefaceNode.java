package unnamed;

/** A resolved typeface kept in a list, newest first. */
public final class TypefaceNode {
    public final Object value;
    public final TypefaceNode previous;

    public TypefaceNode(TypefaceResult result, TypefaceNode previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
