/*
 * Holds an untyped owner reference.
 */
package unnamed;

/** Applies span styles for its owner, a TypefaceCache. */
public final class SpanHelper {
    public Object owner;
}
