/*
 * Abstract base; each subclass decides how getValue produces its String.
 */
package unnamed;

/** A single value with a text form. */
public abstract class ScalarValue {
    public abstract String getValue();
}
