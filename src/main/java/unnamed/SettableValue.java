/*
 * Holds a value in a volatile field, so a write on one thread is seen by the next get on another
 * thread.
 */
package unnamed;

public class SettableValue implements PendingValue {
    public volatile Object value;

    public SettableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
