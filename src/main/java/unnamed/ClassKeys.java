/*
 * A factory building a new ClassKey on each call; keys for the same class are equal.
 */
package unnamed;

public final class ClassKeys {
    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }
}
