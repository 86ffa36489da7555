package unnamed;

/** The value that bodies run for their effect answer. */
public interface UnitValue {
    UnitValue instance = new UnitValue() {
    };
}
