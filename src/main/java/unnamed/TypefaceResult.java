/*
 * value is a public mutable field, so a result can be updated in place; the Immutable subclass
 * adds no behaviour of its own.
 */
package unnamed;

/** A resolved typeface. One that is no Immutable may still change, as a font that loads later does. */
public class TypefaceResult {
    public Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }

    /** A typeface that stays as it was resolved. */
    public static final class Immutable extends TypefaceResult {
        public Immutable(Object value) {
            super(value);
        }
    }
}
