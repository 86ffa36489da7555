package unnamed;

/** The unit value; Unit.INSTANCE is the same one. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
