/*
 * A factory making a new ClassReference for the given class on each call.
 */
package unnamed;

public final class ClassRefFactory {
    public static ClassReference of(Class<?> c) {
        return new ClassReference(c);
    }
}
