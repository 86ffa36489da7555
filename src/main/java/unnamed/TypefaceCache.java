/*
 * Both fields are mutable and start as null until set.
 */
package unnamed;

/** The resolver (a FontResolver) and the typefaces it resolved that may still change, newest first. */
public final class TypefaceCache {
    public Object resolver;
    public TypefaceNode resolved;
}
