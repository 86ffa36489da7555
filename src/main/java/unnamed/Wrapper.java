/*
 * Immutable pairing of a value with its owner object.
 */
package unnamed;

public final class Wrapper {
    public final Object value;
    public final Object owner;

    public Wrapper(Object value, Object owner) {
        this.value = value;
        this.owner = owner;
    }
}
