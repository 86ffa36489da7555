package unnamed;

/** A value that is already complete when handed out. */
public final class ImmediateValue extends SettableValue {
    public ImmediateValue(Object value) {
        super(value);
    }
}
