/*
 * create wraps the initial value in a new SettableValue, one per call.
 */
package unnamed;

public final class FutureFactory {
    public static SettableValue create(Object initial) {
        return new SettableValue(initial);
    }
}
